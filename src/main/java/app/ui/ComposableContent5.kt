/*
 * Adapts a composable function of a Composer and change flags into a two-argument lambda. Each
 * call either skips its group or runs the wrapped content, bracketing it with trace events while a
 * trace is in progress.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ComposableContent5(
    val content: (Composer, Int) -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 keeps the low change bits. A result of 2 with a skipping composer means
        // nothing changed, so the group end is jumped to and content does not run.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Decodes the trace label one code point at a time
                val seed = RandomSource2.nextInt2()
                val offset = ((seed or 0x571d) and (seed.inv() or 22301.inv())).toShort().toInt()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val cursor = CodePointReader(encoded)
                var count = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val strategy = BitStrategy.forValue(code)
                    // Each code point gets the offset XOR its index added before mixing, so equal
                    // codes at different positions map differently.
                    codes[count] = strategy.mix(strategy.mapIndex(code) + (offset xor count))
                    count++
                }
                traceEventStart(-875835128, changed, -1, String(codes, 0, count))
            }
            // The wrapped content receives 0 as its change flags, so the caller's flags are not
            // forwarded.
            content(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
