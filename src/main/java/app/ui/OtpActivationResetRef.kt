package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel

/** Sets the OTP state of [viewModel] back to [NoneValue]. */
internal fun OtpActivationResetRef(viewModel: OtpActivationViewModel): () -> Unit = {
    viewModel.otpState.value = NoneValue
}
