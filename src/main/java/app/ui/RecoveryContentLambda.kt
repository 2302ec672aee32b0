/*
 * Draws a primary and a secondary IconLabel, both with UnitAction as click handler; each label's
 * text is built during composition from a key derived from RandomSource2.nextInt2().
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Content-лямбда: выводит две метки [IconLabel] с разными обработчиками нажатия и стилями из [LabelStyles].
 */
object RecoveryContentLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Текст первой метки декодируется посимвольно.
        val key = (RandomSource2.nextInt2() xor 0x5138).toShort()
        val cursor = CodePointReader("")
        val codes = IntArray("".length)
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.nextCodePoint()
            val codec = BitStrategy.forValue(codePoint)
            // Each entry depends on its position: the codec chosen for the code point mixes three
            // times the key, plus the index, plus the codec's mapped value.
            codes[index] = codec.mix(key + key + key + index + codec.mapIndex(codePoint))
            index++
        }

        // Only the first index entries form the text.
        IconLabel.drawLabel(
            text = String(codes, 0, index),
            onClick = UnitAction,
            style = ButtonStyle.primary
        )

        // This label uses a separately derived key.
        IconLabel.drawLabel(
            text = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3695).toShort()),
            onClick = UnitAction,
            style = ButtonStyle.secondary
        )
    }
}
