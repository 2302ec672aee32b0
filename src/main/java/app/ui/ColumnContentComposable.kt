/*
 * Composable lambda that stacks five text labels in a column, aligned top and start. Each label's
 * text is built at runtime from a source string and from keys taken from RandomSource2.nextInt2
 * xored with constants.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val ColumnContentComposable: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x69d4).toShort(), (RandomSource2.nextInt2() xor 0x6880).toShort()))
        Text(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6ca2).toShort(), (RandomSource2.nextInt2() xor 0x6109).toShort()))
        Text(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffa1cc.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xffffe9a4.toInt()).toShort()))
        Text(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x69d).toShort()))
        // The last label is decoded code point by code point at runtime
        val key = (RandomSource2.nextInt2() xor 0x51c6).toShort()
        val step = (RandomSource2.nextInt2() xor 0x59d3).toShort()
        // codes is sized by the source length in chars, and a string never has more code points
        // than chars, so writes indexed by count stay in range.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val value = codec.mapIndex(codePoint)
            // Each code point is mapped by the BitStrategy chosen for it. It is then offset by key
            // xor (count * step), so the offset changes with position, and mixed back into a code
            // point.
            val mask = count * step
            codes[count] = codec.mix((key.toInt() xor mask) + value)
            count++
        }
        // Only the first count entries are used, because surrogate pairs produce fewer code points
        // than the array holds.
        Text(String(codes, 0, count))
    }
}
