package app.ui

import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel
import kotlin.time.Duration

/**
 * Coroutine lambda for the auto-logout timer.
 *
 * @property viewModel Needed to access the timer controller.
 * @property timeoutMillis The auto-logout delay in milliseconds.
 */
class AutoLogoutSuspendLambda(
    private val viewModel: SettingsAutoLogoutViewModel,
    private val timeoutMillis: Duration,
) {

    /** Passes [timeoutMillis] to the timer control of [viewModel]. */
    suspend operator fun invoke() {
        viewModel.timerControl.delayFor(timeoutMillis)
    }
}
