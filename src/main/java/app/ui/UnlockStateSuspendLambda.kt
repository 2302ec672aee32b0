/*
 * Runs one unlock step on an UnlockViewModel: it sends a token and stores the result in busy, and
 * only when uiState is MarkerValue does it call prepareUnlock.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockStateSuspendLambda(private val viewModel: UnlockViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val needToken = viewModel.sendToken()
        viewModel.busy.value = needToken
        if (viewModel.uiState.value == MarkerValue) {
            val prepare = viewModel.prepareUnlock()
            if (prepare) {
                viewModel.uiState.value = ObjectToken
            } else if (needToken) {
                viewModel.loading.resetState()
            }
        }
    }
}
