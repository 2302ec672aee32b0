package app.ui

import kotlin.time.Duration
import kotlinx.coroutines.flow.StateFlow

interface TimerControl {
    val isEnabled: Boolean
    val isRunning: Boolean
    val remainingTime: StateFlow<Duration>

    fun start()
    fun reset()
    fun resume()
    fun stop()
    fun setEnabled(value: Boolean)
    suspend fun awaitFinish()
    suspend fun resumeLockAfterTimeout()
    suspend fun delayFor(duration: Duration)
}
