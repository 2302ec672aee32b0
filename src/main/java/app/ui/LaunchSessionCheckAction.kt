/*
 * Acts as a no-argument callback that, on each call, launches a coroutine in the given scope to
 * run a StateCollector over the shared menu-item state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSessionCheckAction(private val scope: CoroutineScope, private val state: MutableState<MenuItem?>) : () -> Unit {
    override fun invoke() {
        onClick()
    }
    
    fun onClick() {
        // The call returns without waiting for the collector to finish.
        scope.launch { StateCollector(state)() }
    }
}
