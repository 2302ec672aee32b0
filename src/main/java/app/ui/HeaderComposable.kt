/*
 * Renders the header label. When the change flags show nothing changed and the composer can skip,
 * it skips to the group end. Otherwise it opens a trace section if tracing is active, builds the
 * label text one code point at a time from a key pair, and passes it to ComposeCalls.drawLabel
 * with NoOpAction24 as the action.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

object HeaderComposable : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer allows skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-261251058, flags, -1, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3b01).toShort()))
            }
            // Both keys are drawn from RandomSource2 on every call and truncated to 16 bits before
            // being widened back to Int.
            val offset = (RandomSource2.nextInt2() xor 0x43bb).toShort().toInt()
            val shift = (RandomSource2.nextInt2() xor 0xe20).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointReader("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = BitStrategy.forValue(codePoint)
                // The mapped code point, minus (offset + position), minus shift, is mixed back.
                // For example, mapped 100 with offset 3 and shift 2 at index 1 gives 100 - 4 - 2 =
                // 94 before mix.
                codePoints[index] = mapper.mix(mapper.mapIndex(codePoint) - (offset + index) - shift)
                index++
            }
            val labelText = String(codePoints, 0, index)
            ComposeCalls.drawLabel(
                labelText,
                NoOpAction24.INSTANCE,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                composer,
                54,
                0,
                2044
            )
            // Closes the trace section only while tracing is active, matching the start call
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
