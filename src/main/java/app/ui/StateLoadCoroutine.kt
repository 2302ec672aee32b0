/*
 * Suspend lambda that ignores its scope and returns the result of
 * viewModel.activationClient.loadState() as an untyped value.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class StateLoadCoroutine(val viewModel: CrontoActivationManager) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.activationClient.loadState()
    }
}
