package app.ui

import kotlin.time.Duration
import kotlinx.coroutines.flow.StateFlow

internal interface TimerControl {
    val isActive: Boolean
    val isFinished: Boolean

    fun start()
    fun pause()
    fun resume()
    fun stop()
    fun setEnabled(enabled: Boolean)
    suspend fun awaitFinish()
    suspend fun restart()
    suspend fun startFor(millis: Long)
    fun observeRemaining(): StateFlow<Duration>
}
