/*
 * Runs the supplied suspend block each time the owner's lifecycle reaches STARTED, cancels it when
 * the lifecycle falls below STARTED, and restarts it on the next start.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleCollector2(
  private val viewLifecycleOwner: LifecycleOwner,
  private val launchWithLifecycle: (suspend () -> Unit),
) {
  suspend fun invoke() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      launchWithLifecycle()
    }
  }
}
