package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchAndFinishAction (
  private val receiver: MainActivity4
) : () -> Unit {

  override fun invoke() {
    val job = receiver.sessionStore.currentJob()
    val intent =
            if (job == DefaultActiveJobState ||
                job == ActiveJobHandle) {
                receiver.prefs.startIntent(receiver, true)
            } else {
                @Suppress("UNCHECKED_CAST")
                receiver.lifecycleScope.launch(
                    block = AppResetCoroutine(receiver, null) as suspend CoroutineScope.() -> Unit
                )
                receiver.prefs.startIntent(receiver, false)
            }
    receiver.startActivity(intent)
    receiver.finishAffinity()
  }
}
