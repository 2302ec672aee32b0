/*
 * A suspending function object, run with a CoroutineScope, that waits two seconds and then copies
 * one Compose state's current value into another.
 */
package app.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.seconds

class DelayedStateCopy(
    val source: MutableState<Message2>,
    val destination: MutableState<Message2>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dispatchDelay(393836, scope)

    /**
     * Only remainder 4247 of the mixed divisor runs the copy; other remainders return null at once
     * with no delay. The source is read after the delay, so a change made while waiting is what
     * gets copied.
     */
    private suspend fun dispatchDelay(selector: Int, vararg args: Any?): Any? = when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            delay(2.seconds)
            destination.value = source.value
            Unit
        }

        else -> null
    }

    suspend fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchDelay(selector, *args)
}
