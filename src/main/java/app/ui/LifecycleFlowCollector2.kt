/*
 * Collects a flow only while the owner is at least RESUMED, restarting collection on each resume.
 * FlowCollectLambda receives a function that forwards each value to collector.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector2(
    val owner: LifecycleOwner,
    val flow: Flow<*>,
    val collector: (Any?) -> Any?
) {
    suspend fun collectState() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, FlowCollectLambda(flow) { collector(it) })
    }
}
