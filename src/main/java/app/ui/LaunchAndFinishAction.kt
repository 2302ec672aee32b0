/*
 * Runs when invoked: it picks a launch intent from the current session state, may start a reset
 * coroutine first, then starts the intent and closes the task.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchAndFinishAction (
  private val receiver: MainActivity4
) : () -> Unit {

  override fun invoke() {
    val job = receiver.sessionStore.currentState()
    val intent =
            if (job == DefaultActiveJobState ||
                job == ActiveJobHandle) {
                receiver.prefs.createIntent(receiver, true)
            } else {
                // In every other state the reset coroutine is launched on the activity's lifecycle
                // scope but not awaited, so the intent is built and started while it runs.
                @Suppress("UNCHECKED_CAST")
                receiver.lifecycleScope.launch(
                    block = AppResetCoroutine(receiver) as suspend CoroutineScope.() -> Unit
                )
                receiver.prefs.createIntent(receiver, false)
            }
    receiver.startActivity(intent)
    receiver.finishAffinity()
  }
}
