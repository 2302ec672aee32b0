/*
 * Shows one line of text in the theme's text color and the h6 style, building the string during
 * composition by turning stored code points back into characters.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TextContent : @Composable () -> Unit {
    @Composable
    override fun invoke() = renderText()

    @Composable
    fun renderText() {
        val appTheme = AppTheme.current()
        val color = appTheme.textColor

        val textStyle = Typography.h6()

        // Stored text is decoded with a key plus the character position
        val encodedText = ""
        val buffer = StringBuilder().apply {
            // The key combines SeedGenerator's seed with a fixed mask and is truncated to Short,
            // so the output is stable only if the seed is.
            val key = (SeedGenerator.nextIntSeed() xor 0x4E8F).toShort()
            val keySeq = CodePointReader(encodedText)
            var position = 0
            while (keySeq.hasNext()) {
                val codePoint = keySeq.next()
                val strategy = BitStrategy.forValue(codePoint)
                val startIndex = strategy.mapIndex(codePoint)
                // Each code point is mapped to an index by the strategy chosen for its value. The
                // index is shifted down by key plus position, then mixed back into a code point,
                // so equal characters at different positions shift differently.
                appendCodePoint(strategy.mix(startIndex - (key + position)))
                position++
            }
        }.toString()

        Text(
            text = buffer,
            color = color,
            style = textStyle
        )
    }
}
