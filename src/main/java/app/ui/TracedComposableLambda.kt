/*
 * Composable body that draws ContentHolder.content with ContentHolder.renderer and skips work when
 * Compose reports nothing changed. When tracing is active, rendering is wrapped in a named trace
 * event.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class TracedComposableLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0b1011 and getting 2 means bit 1 is set while bits 0 and 3 are clear.
        // Together with composer.skipping, this lets the whole group be skipped.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Decodes the trace event name.
                val key = (RandomSource2.nextInt2() xor 0x29ba).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    // Each code point is remapped through its strategy after subtracting key plus
                    // the code point's position.
                    codePoints[index] = mapper.mix(mapper.mapIndex(codePoint) - (key + index))
                    index++
                }
                // The fixed key and the changed flags identify this call in the trace.
                traceEventStart(424084027, changed, -1, String(codePoints, 0, index))
            }
            ContentHolder.renderer.render(composer, ContentHolder.content)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TracedComposableLambda()
    }
}
