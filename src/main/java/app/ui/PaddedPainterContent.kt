/*
 * Composable lambda that lays out an info card inside the given padding. It runs its body only
 * when the padding changed or the composer is not skipping, and otherwise skips its group. When it
 * runs, it builds a trace name, a delimiter and a title by transforming code points with keys from
 * RandomSource2. It then trims the text to its first 50 delimiter-separated parts and passes the
 * padding modifier, a vector painter, the title, the body and a TextListContent lambda to
 * ComposeCalls.InfoCard.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.rememberVectorPainter

/**
 * Render [text] as a [ScreenComponents.InfoCard]. The text is split on
 * a delimiter and at most 50 of its parts are joined back for the body.
 */
class PaddedPainterContent(
    private val text: String
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 of changed carry no padding state, the composer is asked: 0b100 marks
        // the padding changed, 0b010 unchanged.
        if ((changed and 0b1110) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 0b100 else 0b010)
        }
        // Example: changed 0b10000 with unchanged padding gives dirty 0b10010, which masked by
        // 0b1011011 still equals 0b10010, so while the composer is skipping the else branch keeps
        // the earlier output.
        if ((dirty and 0b1011011) != 0b10010 || !composer.skipping) {
            if (isTraceInProgress()) {
                val traceKey = (RandomSource2.nextInt2() xor 0x3c6d).toShort()
                val traceOffset = (RandomSource2.nextInt2() xor 0x408c).toShort()
                // Arrays are sized by the source's char count; each code point fills one slot, and
                // the length counter marks how many slots are used when the String is built.
                val traceChars = IntArray("".length)
                val traceCursor = CodePointReader("")
                var traceLength = 0
                while (traceCursor.hasNext()) {
                    val codePoint = traceCursor.next()
                    val codec = BitStrategy.forValue(codePoint)
                    // Each output value is mix applied to the code point's mapped index minus the
                    // key plus position, minus the offset.
                    traceChars[traceLength] =
                        codec.mix(codec.mapIndex(codePoint) - (traceKey + traceLength) - traceOffset)
                    traceLength++
                }
                traceEventStart(1092114194, dirty, -1, String(traceChars, 0, traceLength))
            }
            val modifier: Modifier = Modifier.padding(padding)

            // Decode the delimiter used both to split the text and to join it back.
            val delimiterKey = (RandomSource2.nextInt2() xor 0xffffeeeb.toInt()).toShort()
            val delimiterChars = IntArray("".length)
            val delimiterCursor = CodePointReader("")
            var delimiterLength = 0
            while (delimiterCursor.hasNext()) {
                val codePoint = delimiterCursor.next()
                val codec = BitStrategy.forValue(codePoint)
                delimiterChars[delimiterLength] =
                    codec.mix(delimiterKey + delimiterKey + delimiterLength + codec.mapIndex(codePoint))
                delimiterLength++
            }
            val delimiter = String(delimiterChars, 0, delimiterLength)
            // Text with at most 49 delimiters comes back unchanged; with 60 parts, the last 10 and
            // their delimiters are dropped.
            val body: String = text.split(delimiter).take(50).joinToString(delimiter)

            val painter: Painter = rememberVectorPainter(AppIcons.createIcon(Constants2), composer, 0)
            // The card content is a tracked composable lambda under a fixed key, wrapping
            // TextListContent over the full text rather than the trimmed body.
            val content = composableLambda(composer, -2123893512, true, TextListContent(text))
            // Shifts the painter stability constant three bits up and adds fixed bits; sent with
            // 48 as InfoCard's two flag arguments.
            val cardFlags = (ComposeCalls.VECTOR_PAINTER_STABLE shl 3) or 0x180180

            val titleKey = (RandomSource2.nextInt2() xor 0xffff9670.toInt()).toShort()
            val titleStep = (RandomSource2.nextInt2() xor 0xffff8696.toInt()).toShort()
            val titleChars = IntArray("".length)
            val titleCursor = CodePointReader("")
            var titleLength = 0
            while (titleCursor.hasNext()) {
                val codePoint = titleCursor.next()
                val codec = BitStrategy.forValue(codePoint)
                titleChars[titleLength] =
                    codec.mix(codec.mapIndex(codePoint) - ((titleLength * titleStep) xor titleKey.toInt()))
                titleLength++
            }
            ComposeCalls.InfoCard(
                modifier,
                painter,
                String(titleChars, 0, titleLength),
                body,
                0.0f,
                null,
                content,
                composer,
                cardFlags,
                48,
            )
            // Closes the trace section only when tracing, matching the earlier traceEventStart.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
