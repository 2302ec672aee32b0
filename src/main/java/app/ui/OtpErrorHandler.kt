/*
 * Error callback that stores any received Throwable as an OtpFailure in the view model's otpState.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel

class OtpErrorHandler(private val viewModel: OtpActivationViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.otpState.value = OtpFailure(it)
    }
}
