/*
 * Renders the activation screen in one fixed state: no activation and two PIN attempts remaining.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable content showing [OtpActivationScreenWithState] with a fixed state.
 */
object ScreenContentLambda8 : @Composable () -> Unit {

    /**
     * Both trailing callbacks are empty, so interactions have no effect.
     */
    @Composable
    override operator fun invoke() = OtpActivationScreenWithState(
        activationState = ActivationState.None,
        pinAttemptState = PinAttemptState.Available(true, attemptsRemaining = 2),
        {},
        {},
    )

}
