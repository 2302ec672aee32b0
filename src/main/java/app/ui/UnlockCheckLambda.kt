package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

// Runs the unlock check: on success the loading state is reset, otherwise the UI moves to the failed state.
class UnlockCheckLambda(val viewModel: UnlockViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        if (UnlockViewModel.checkUnlock(viewModel)) {
            StateFlowHelper.resetState(viewModel.loading)
        } else {
            viewModel.uiState.setValue(UnlockFailedState)
        }
    }
}
