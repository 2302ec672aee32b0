package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel

/**
 * Forwards the boolean result together with [onComplete] to the [ActivationCompleteViewModel].
 */
class ActivationCompleteLambda3(
    val viewModel: ActivationCompleteViewModel,
    val onComplete: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(shouldOpenCamera: Boolean) {
        viewModel.onResult(shouldOpenCamera, onComplete)
    }
}
