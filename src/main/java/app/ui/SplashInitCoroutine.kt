/*
 * Runs splash start-up work as a suspend lambda over a CoroutineScope. At label 0 it returns
 * whatever the view model's splash use case returns; any other label throws an
 * IllegalStateException whose message is built from an embedded code-point sequence. The
 * completion argument is accepted but not stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashInitCoroutine(
    val viewModel: SplashViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Nothing in this class changes label, so it stays 0 unless set from outside.
     */
    var label = 0

    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (this.label) {
            0 -> {
                return this.viewModel.splashUseCase.execute()
            }
            else -> {
                // Decodes the embedded message code point by code point.
                val key = (RandomSource2.nextInt2() xor 0x3a31).toShort()
                // One slot per UTF-16 unit is enough, since there are never more code points than
                // units.
                val chars = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val strategy = BitStrategy.forValue(codePoint)
                    // Each output value is the strategy's mix of the key xor the position plus the
                    // strategy's mapping of the code point, so equal code points at different
                    // positions give different results.
                    chars[index] = strategy.mix((key.toInt() xor index) + strategy.mapIndex(codePoint))
                    index++
                }
                // Only the first index slots were filled, so only that prefix becomes the message.
                throw IllegalStateException(String(chars, 0, index))
            }
        }
    }
}
