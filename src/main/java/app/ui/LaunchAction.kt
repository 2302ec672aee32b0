/*
 * Invoking launches a coroutine in the stored scope to run action.handle without waiting.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction(private val scope: CoroutineScope, private val action: DialogScope) : () -> Unit {
    override fun invoke() { runLaunch() }
    fun runLaunch() { scope.launch { action.handle() } }
}
