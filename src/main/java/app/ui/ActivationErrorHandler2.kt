package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel

/**
 * Error handler of the activation-complete screen: the error is logged remotely; one the matcher does not
 * handle leaves the activation not confirmed.
 */
class ActivationErrorHandler2(
    private val viewModel: ActivationCompleteViewModel,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.tracker.logEvent(viewModel.tracker.store.createThrowableResult(e, e::class.qualifiedName, ErrorType.ERROR))
        if (!viewModel.resultRouter.matchesError(e)) {
            viewModel.mutableState.value = ActivationCompleteState.NOT_CONFIRMED
        }
    }
}
