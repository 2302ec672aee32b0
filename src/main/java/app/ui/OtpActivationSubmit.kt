/*
 * Submits an activation code through the view model's activation arguments with its activation
 * key, then applies the returned outcome to the view model's state holders. The invoke operator is
 * a suspend function, so it must run in a coroutine, and it always returns Unit.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel

class OtpActivationSubmit(
    val viewModel: OtpActivationViewModel,
    val activationCode: String,
) {
    suspend operator fun invoke(): Any {
        val otpActivationResult = viewModel.activationArgs.signIn(viewModel.activationKey, activationCode)
        return handle(otpActivationResult)
    }

    private fun handle(otpActivationResult: Any?): Any {
        // The OTP state is cleared before any branch, so a null result or one that is neither
        // Failure nor Success changes only this state.
        viewModel.otpState.value = NoneValue
        if (otpActivationResult is Outcome.Failure<*>) {
            when (otpActivationResult.failure) {
                SignInFailure.AttemptsExhausted -> {
                    viewModel.messageState.resetState()
                }
                is SignInFailure.IncorrectPassword -> {
                    // Keeps the remaining attempt count that the wrong-password failure carries.
                    viewModel.progressState.value =
                        PinAttemptState(true, (otpActivationResult.failure as SignInFailure.IncorrectPassword).attemptsLeft)
                }
                SignInFailure.Locked -> {
                    viewModel.eventState.resetState()
                }
                else -> {
                }
            }
        } else if (otpActivationResult is Outcome.Success<*>) {
            viewModel.effectState.resetState()
        }
        return Unit
    }
}
