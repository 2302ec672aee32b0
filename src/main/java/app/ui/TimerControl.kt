/*
 * Declares a timer contract with run controls, suspending waits and an observable remaining time.
 */
package app.ui

import kotlin.time.Duration
import kotlinx.coroutines.flow.StateFlow

interface TimerControl {
    val isEnabled: Boolean
    val isRunning: Boolean

    fun start()
    fun reset()
    fun resume()
    fun stop()
    fun setEnabled(enabled: Boolean)
    suspend fun awaitFinish()
    suspend fun resumeLockAfterTimeout()
    suspend fun delayFor(duration: Duration)
    /**
     * New collectors receive the current value first.
     */
    val remainingTime: StateFlow<Duration>
}
