/*
 * Renders a Column holding one TextColumn per picker in ColumnItemLambdas, each sharing
 * itemContent. Each label is rebuilt at composition from a random key.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

val columnContent: @Composable () -> Unit = {
    Column {
        val gradient = listOf(
                ColumnItemLambdas.first,
                ColumnItemLambdas.second,
        )
        for (currentPicker in gradient) {
            // The label is stored encoded and rebuilt code point by code point
            val seed = RandomSource2.nextInt2()
            val key = ((19122.inv() and seed) or (seed.inv() and 0x4ab2)).toShort()
            // Sized by UTF-16 length, which is never smaller than the code point count, so writes
            // stay in bounds.
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codes[length] = codec.mix(key + length + codec.mapIndex(codePoint))
                length++
            }
            // Only the filled prefix is used, because surrogate pairs leave trailing slots empty.
            TextColumn(String(codes, 0, length), currentPicker, content = ColumnItemLambdas.itemContent)
        }
    }
}
