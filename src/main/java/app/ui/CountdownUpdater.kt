/*
 * Polls the activation expiration against the view model's dateTimeProvider clock, writes each
 * result into _state, and sleeps TimeoutConfig.timeout between ticks. After each sleep it reads
 * the view model's state to decide whether to continue.
 */
package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.joda.time.Period

// Publishes the time left until the activation expires and repeats while the countdown is still running.
internal suspend fun CoroutineScope.countdownUpdater(
    viewModel: ActivationImageDialogViewModel,
    activation: Activation
) {
    while (true) {
        viewModel._state.value = activation.expiration.run {
            val now = viewModel.intentLauncher.dateTimeProvider.now()
            // The time left is measured from now to the expiration; for example, with 30 seconds
            // left the state becomes RemainingTime2 holding a 30-second duration.
            val timeLeft: TimeLeft = if (now > this) {
                ExpiredTimeLeft
            } else {
                RemainingTimeLeft(
                    Period(now, this).toStandardDuration()
                )
            }
            when (timeLeft) {
                // Once the expiration has passed, the state published is DefaultObject.
                ExpiredTimeLeft -> DefaultObject
                is RemainingTimeLeft -> RemainingTime2(timeLeft.duration)
            }
        }
        // Throws if the scope was cancelled, so nothing sleeps or loops after cancellation.
        ensureActive()
        delay(TimeoutConfig.timeout)
        // The loop ends when the state is not RemainingTime2, whoever set it.
        if (viewModel.state.value !is RemainingTime2) {
            break
        }
    }
}
