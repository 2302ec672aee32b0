/*
 * Suspend block that ignores its scope and calls StatusTracker on the status source that
 * StatusSection.currentItem gives for the state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollector(val state: MutableState<MenuItem?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        StatusSection.currentItem(state).statusSource().StatusTracker()
    }
}
