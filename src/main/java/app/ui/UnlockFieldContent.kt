/*
 * Composable that builds an unlock text field. It keeps the entered value in remembered state,
 * decodes a label, a body text and bold highlighted supporting text, and passes all of them to
 * showTextField.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class UnlockFieldContent {
    companion object {
        @JvmField
        val instance = UnlockFieldContent()
    }

    @Composable
    operator fun invoke() {
        // Remembered, so the decoded starting value survives recomposition; onValueChange replaces
        // it with user input.
        var value by remember {
            mutableStateOf(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x7e26).toShort(),
                    (RandomSource2.nextInt2() xor 0x7ad9).toShort()
                )
            )
        }

        val supportingText = AnnotatedString(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x34b4).toShort()),
            SpanStyle(color = AppTheme.colors().highlight, fontWeight = FontWeight.Bold)
        )

        // Remembered, so every recomposition passes the same lambda instance.
        val onValueChange = remember<(String) -> Unit> { { value = it } }

        // The label is decoded in place, one code point at a time.
        val labelKey = (RandomSource2.nextInt2() xor 0x2dff).toShort()
        // Sized by the source string's length; only the first labelLength slots are filled and
        // handed to String.
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each code point goes through its codec's index, is shifted down by the key plus its
            // position, and is mixed back; at index 2 the shift is labelKey + 2.
            labelCodes[labelLength] = codec.mix(codec.mapIndex(codePoint) - (labelKey + labelLength))
            labelLength++
        }
        val label = String(labelCodes, 0, labelLength)

        // The text is decoded in place against the shared key table.
        val textKey = (RandomSource2.nextInt2() xor 0x6510).toShort()
        val textStep = (RandomSource2.nextInt2() xor 0x7f0f).toShort()
        val nordeTec = IntArray("".length)
        val textReader = CodePointReader("")
        var textLength = 0
        while (textReader.hasNext()) {
            val codePoint = textReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // The table index wraps around, so with 4 keys, position 5 uses key 1.
            val tableKey = KeyTable.keys[textLength % KeyTable.keys.size].toInt()
            // The offset grows linearly with position: with step 3 and key 10, positions 0, 1 and
            // 2 give 10, 13 and 16.
            val mixed = textLength * textStep + textKey
            nordeTec[textLength] = codec.mix(codec.mapIndex(codePoint) - (tableKey xor mixed))
            textLength++
        }
        val text = String(nordeTec, 0, textLength)

        showTextField(
            value = value,
            onValueChange = onValueChange,
            label = label,
            text = text,
            supportingText = supportingText
        )
    }
}
