/*
 * Shows a column of sample list items on the theme's background colour. First it builds a message
 * by running each code point of a string through a BitStrategy picked for that code point, offset
 * by a Short shift and the code point's position. That message and other decoded strings fill four
 * item objects. Each item is drawn as a label with its class name, followed by a ClickableRow.
 * Each shift comes from RandomSource2.nextInt2() xor a constant, cut to a Short.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.collections.listOf

object ComponentShowcase {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.background(color = ThemeLocals.current.backgroundColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // Decodes the activation request's first message code point by code point
            val shift = (RandomSource2.nextInt2() xor 0x6e04).toShort()
            // The array is sized by char length, which bounds the code point count, because a code
            // point takes one or two chars.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // The position (count) is part of the input, so the same code point at index 0 and
                // index 2 gives values two apart before mix.
                codePoints[count] = codec.mix(shift + count + codec.mapIndex(codePoint))
                count++
            }
            // Only the first count slots are read, so slots left empty by surrogate pairs are
            // dropped.
            val validTokenMessage = String(codePoints, 0, count)

            listOf(
                ActivationRequest(
                    validTokenMessage = validTokenMessage,
                    activationLink = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6da3).toShort()),
                    isNewEnabled = true,
                    array = itemStyle()
                ),
                MenuItem(
                    title = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x488c).toShort()),
                    supportingText = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x74f4).toShort(), (RandomSource2.nextInt2() xor 0x7fa8).toShort()),
                    onClick = {},
                    array = itemStyle(),
                ),
                MessageHolder(
                    message = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x824d).toShort(), (RandomSource2.nextInt2() xor 0xd918).toShort())
                ),
                LabeledMessage(
                    message = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x8998).toShort())
                ),
            ).forEach {
                // The label is a decoded prefix plus the item's class simple name, e.g. prefix +
                // "MenuItem".
                Text(
                    text = "${FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6312).toShort())}${it::class.simpleName}",
                    color = ThemeLocals.current.textColor()
                )
                // The row gets an empty handler, so clicks here do nothing.
                ClickableRow(it, {})
            }
        }
    }
}
