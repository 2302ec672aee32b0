package de.telnetor.phototan.feature.start.impl.screen.autologout

import app.ui.AppLogger
import app.ui.ErrorLogger
import app.ui.LogEntry
import app.ui.LogLevel2
import app.ui.SettingsAutoLogoutViewModelFactory
import app.ui.TimerControl
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8: the auto-logout time chosen in the settings goes to the app's timeout service; a time that isn't positive is refused. */
@RunWith(RobolectricTestRunner::class)
class SettingsAutoLogoutViewModelTest {

    /** The timeout service's side as the view model sees it (LockTimeoutController in the app): keeps the time it is given. */
    private class Timer : TimerControl {
        val given = mutableListOf<Duration>()
        private val remaining = MutableStateFlow(3.minutes)
        override val remainingTime: StateFlow<Duration> = remaining
        override val isEnabled = true
        override val isRunning = false
        override fun start() {}
        override fun reset() {}
        override fun resume() {}
        override fun stop() {}
        override fun setEnabled(enabled: Boolean) {}
        override suspend fun awaitFinish() {}
        override suspend fun resumeLockAfterTimeout() {}
        override suspend fun delayFor(duration: Duration) {
            given += duration
            remaining.value = duration
        }
    }

    private fun build(timer: Timer, logger: ErrorLogger) =
        SettingsAutoLogoutViewModelFactory(Provider<TimerControl> { timer }, Provider { logger }).get()
            as SettingsAutoLogoutViewModel

    @Test
    fun aChosenPresetBecomesTheTimeout() {
        val timer = Timer()
        val viewModel = build(timer, AppLogger())
        assertEquals(listOf(1.minutes, 2.minutes, 3.minutes, 30.minutes), viewModel.presets)
        viewModel.selectTimeout(viewModel.presets[3])
        assertEquals(listOf(30.minutes), timer.given)
        assertEquals(30.minutes, viewModel.remaining.value)
    }

    @Test
    fun aTimeThatIsNotPositiveIsLoggedAndLeavesTheTimeoutAlone() {
        val timer = Timer()
        val logged = CountDownLatch(1)
        val logger = AppLogger().apply {
            addEntry(object : LogEntry {
                override fun log(level: LogLevel2, tag: String, message: String) = logged.countDown()
            })
        }
        val viewModel = build(timer, logger)
        viewModel.selectTimeout(Duration.ZERO)
        assertTrue(logged.await(5, TimeUnit.SECONDS))
        assertTrue(timer.given.isEmpty())
        assertEquals(3.minutes, viewModel.remaining.value)
    }
}
