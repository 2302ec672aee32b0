/*
 * Builds a padded, vertically scrolling column of demonstration widgets, one group for each pair
 * of bold and italic flags. Each group shows a Text, then five TextInputStrategy.KEY calls that
 * take isError from bold and enabled from italic. Their strings come from per-code-point loops
 * that combine CodePointReader, BitStrategy and short keys made by XORing RandomSource2.nextInt2()
 * with constants. Nothing is remembered except the scroll state, so every recomposition rebuilds
 * every string and calls RandomSource2 again.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ScrollableTextColumn {
    @Composable
    fun content() {
        // rememberScrollState keeps the scroll position across recompositions, and spacedBy puts
        // 8dp between every child, including those of different groups.
        Column(modifier = Modifier.padding(8.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The nested loops yield four groups in this order: (true, false), (true, true),
            // (false, false), (false, true).
            for (bold in listOf<Boolean>(true, false)) {
                for (italic in listOf<Boolean>(false, true)) {
                    val prefix = run {
                        // Each key is an Int from nextInt2 XORed with a constant and then cut to
                        // its low 16 bits by toShort.
                        val first = (RandomSource2.nextInt2() xor 0x6164).toShort()
                        val second = (RandomSource2.nextInt2() xor 0x4d4c).toShort()
                        // The array is sized to the source's char length, and index counts the
                        // entries actually written. String(codes, 0, index) uses only that prefix,
                        // so any unused tail is ignored.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val glyph = BitStrategy.forValue(code)
                            // Short plus Int widens to Int, so at index 2 the added offset is
                            // first + second + 2 before mapIndex and mix.
                            codes[index] = glyph.mix(first + index + glyph.mapIndex(code) + second)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val separator = run {
                        val key = (RandomSource2.nextInt2() xor 0x5661).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val glyph = BitStrategy.forValue(code)
                            // The key is XORed with the position, so index 0 subtracts the key
                            // itself and index 1 subtracts key xor 1.
                            codes[index] = glyph.mix(glyph.mapIndex(code) - (key.toInt() xor index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The Boolean flags print as "true" or "false" between the built prefix and
                    // separator.
                    Text(prefix + bold + separator + italic)

                    val hint = run {
                        val base = (RandomSource2.nextInt2() xor 0x5fe6).toShort()
                        val step = (RandomSource2.nextInt2() xor 0x5ac7).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val glyph = BitStrategy.forValue(code)
                            // The position is scaled by step before the XOR with base, so index 0
                            // contributes base alone and index 3 contributes (3 * step) xor base.
                            codes[index] = glyph.mix(((index * step) xor base.toInt()) + glyph.mapIndex(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // onValueChange discards every edit, so the field keeps showing the value
                    // passed in on each recomposition.
                    TextInputStrategy.KEY(value = "", onValueChange = {}, isError = bold, enabled = italic, supportingText = hint)

                    TextInputStrategy.KEY(
                        value = "",
                        onValueChange = {},
                        placeholder = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x620e).toShort()),
                        isError = bold,
                        enabled = italic
                    )

                    val thirdValue = run {
                        val key = (RandomSource2.nextInt2() xor 0x43e7).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val glyph = BitStrategy.forValue(code)
                            // This subtracts key + index, the inverse direction of the offset
                            // added in the fourthValue loop.
                            codes[index] = glyph.mix(glyph.mapIndex(code) - (key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    TextInputStrategy.KEY(
                        value = thirdValue,
                        onValueChange = {},
                        label = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x129b).toShort(), (RandomSource2.nextInt2() xor 0x1daa).toShort()),
                        isError = bold,
                        enabled = italic
                    )

                    val fourthValue = run {
                        // 0xffffcf6a does not fit in a positive Int literal, so toInt() is needed
                        // before the XOR, and toShort again keeps only the low 16 bits.
                        val key = (RandomSource2.nextInt2() xor 0xffffcf6a.toInt()).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val glyph = BitStrategy.forValue(code)
                            codes[index] = glyph.mix(key + index + glyph.mapIndex(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // This call differs from the one above only by an empty trailingIcon lambda.
                    TextInputStrategy.KEY(
                        value = fourthValue,
                        onValueChange = {},
                        label = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x51a6).toShort()),
                        trailingIcon = {},
                        isError = bold,
                        enabled = italic
                    )

                    val fifthValue = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffca6f.toInt()).toShort())
                    val fifthLabel = run {
                        val first = (RandomSource2.nextInt2() xor 0x4cb2).toShort()
                        val step = (RandomSource2.nextInt2() xor 0x2aea).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val glyph = BitStrategy.forValue(code)
                            // The mask cycles through KeyTable.table by position: with a table of
                            // 4 entries, index 5 uses entry 1. An empty table would make the
                            // modulo throw.
                            val mask = KeyTable.table[index % KeyTable.table.size]
                            // first counts twice, so at index 2 the offset is 2 * first + 2 *
                            // step. It is then XORed with the mask before mapIndex is added.
                            val offset = first + first + index * step
                            codes[index] = glyph.mix((mask.toInt() xor offset) + glyph.mapIndex(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    TextInputStrategy.KEY(
                        value = fifthValue,
                        onValueChange = {},
                        label = fifthLabel,
                        trailingIcon = {},
                        isError = bold,
                        enabled = italic
                    )
                }
            }
        }
    }
}
