package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with [action] only while the lifecycle owner is at least
 * `Lifecycle.State.STARTED` (collection is cancelled when it drops below and restarted on return).
 */
class LifecycleFlowCollector(
  private val owner: LifecycleOwner,
  private val flow: Flow<Any?>,
  private val action: (Any?) -> Any?,
) {
  suspend fun run() {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
  }
}
