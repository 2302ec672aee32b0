/*
 * Runs a captured content lambda as a (Composer, Int) -> Unit. It skips the content when Compose
 * reports nothing changed, and wraps it in trace events while tracing is active. The branch is the
 * call code modulo a value derived from RandomSource2.nextInt2(), and unmatched remainders return
 * null.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ComposableWrapper5(
    val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    // Runs the branch selected by the call code.
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                // Masking with 0xb keeps bits 0, 1 and 3. A result of 2 while composer.skipping is
                // true lets the group be jumped over instead of recomposed. For example, changed =
                // 6 gives 6 and 0xb = 2.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The seed is cut to 16 bits and sign-extended back to Int before use.
                        val seed = (RandomSource2.nextInt2() xor 0xffff9e06.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val next = cursor.next()
                            val codec = BitStrategy.forValue(next)
                            val value = codec.mapIndex(next)
                            // Adds the seed to itself without using '+'.
                            var sum = seed
                            var carry = seed
                            // Each round keeps the carry-free sum in partial and moves the carries
                            // one bit left, stopping when no carry remains. For example, seed 3
                            // becomes 6 after two rounds.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // (sum and index) + (sum or index) equals sum + index. Each code point
                            // is therefore lowered by twice the seed plus its position before
                            // codec.mix.
                            codes[index] = codec.mix(value - ((sum and index) + (sum or index)))
                            index++
                        }
                        // The decoded text becomes the trace event name. The key and the incoming
                        // changed flags go with it, and -1 is passed as the second dirty value.
                        traceEventStart(1986197618, changed, -1, String(codes, 0, index))
                    }
                    // The content always receives changed flags of 0, not the incoming flags.
                    content(composer, 0)
                    // Tracing is checked again so that traceEventEnd runs only while tracing is in
                    // progress.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun invoke(composer: Composer, changed: Int) {
        handle(111193, composer, changed)
    }
}
