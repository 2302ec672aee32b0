package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel

/**
 * Bound reference to the view model's reset action.
 */
class ActivationCompleteReset(private val receiver: ActivationCompleteViewModel) :
    Function0<Unit> {

    override operator fun invoke() = receiver.onDialogDismiss()

}
