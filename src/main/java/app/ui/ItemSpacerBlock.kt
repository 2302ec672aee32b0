/*
 * Lazy-list item content that draws an 8 dp spacer and then a clickable label bound to the
 * captured onClick. The whole body is skipped when the changed flags show nothing relevant and the
 * composer allows skipping. Otherwise the drawing is wrapped in an optional trace event. The label
 * text comes from decodeLabel, and every other drawLabel argument is null or false.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.Spacer

class ItemSpacerBlock(private val onClick: Function0<Unit>) :

    Lambda<Unit>(3), Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer?, p3: Int) {
        val composer = p2!!
        // 81 is binary 1010001. The body is skipped only when exactly bit 4 (value 16) of those
        // three bits is set. For example, p3 = 16 or 18 can skip, while 17 or 80 cannot.
        if ((p3 and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1023251460,
                    p3,
                    -1,
                    StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor 0x110f).toShort(),
                        (RandomSource2.nextInt2() xor 0x2404).toShort()
                    )
                )
            }
            // The spacer precedes the label, which places 8 dp of space above the label.
            Spacer(Modifier.height(8.dp), composer, 6)

            val labelString = decodeLabel()

            val textColor = null
            val icon = null
            val onClickLabel = null
            val initIcon = null

            val shouldDisableTouchEvents = false
            val iconModifier = null
            val iconTint = null
            val stringIcon = null

            // The trailing 6, 0 and 2044 are flag arguments. 2044 is binary 11111111100, one bit
            // for each of the nine arguments after onClick.
            ComposeCalls.drawLabel(
                labelString,
                onClick,
                textColor,
                icon,
                onClickLabel,
                shouldDisableTouchEvents,
                initIcon,
                iconModifier,
                false,
                iconTint,
                stringIcon,
                composer,
                6,
                0,
                2044
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Each code point's mapped index is added to base, offset and its position before mixing. Only
     * the filled prefix of the array becomes the string.
     */
    private fun decodeLabel(): String {
        val base = (RandomSource2.nextInt2() xor 0x22fb).toShort().toInt()
        val offset = (RandomSource2.nextInt2() xor 0x72cd).toShort().toInt()
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            codePoints[index] = mapper.mix(base + index + mapper.mapIndex(codePoint) + offset)
            index++
        }
        return String(codePoints, 0, index)
    }
}
