/*
 * Backs the auto-logout settings screen by exposing the timer's remaining time and a fixed list of
 * timeout presets. A chosen timeout that is positive goes to TimerControl.delayFor in a coroutine;
 * a zero or negative one is only logged.
 */
package de.telnetor.phototan.feature.start.impl.screen.autologout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ErrorLogger
import app.ui.TimerControl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.ui.FileListEnumeration
import app.ui.RandomSource2

@HiltViewModel
class SettingsAutoLogoutViewModel @Inject constructor(
    internal val timerControl: TimerControl,
    private val logger: ErrorLogger
) : ViewModel() {

    /**
     * Passes TimerControl.remainingTime through unchanged, so the screen observes the timer's own
     * flow.
     */
    val remaining: StateFlow<Duration> = timerControl.remainingTime

    /**
     * Offers four presets of 1, 2, 3 and 30 minutes; all are positive, so selectTimeout accepts
     * every one.
     */
    val presets: List<Duration> = listOf(
        1.toDuration(DurationUnit.MINUTES),
        2.toDuration(DurationUnit.MINUTES),
        3.toDuration(DurationUnit.MINUTES),
        30.toDuration(DurationUnit.MINUTES)
    )

    fun selectTimeout(duration: Duration) {
        // Zero and negative durations stop here; the logged message ends with the rejected
        // duration appended.
        if (!duration.isPositive()) {
            val key = RandomSource2.nextInt2()
            logger.log(TAG, "${FileListEnumeration.decode("", ((key or 0x6b63) and (key.inv() or 27491.inv())).toShort())}$duration")
            return
        }

        // viewModelScope cancels this call when the ViewModel is cleared.
        viewModelScope.launch {
            timerControl.delayFor(duration)
        }
    }

    companion object {
        private val TAG: String

        init {
            val key = RandomSource2.nextInt2()
            TAG = FileListEnumeration.decode("", (24426.inv() and key or (key.inv() and 0x5f6a)).toShort())
        }
    }
}
