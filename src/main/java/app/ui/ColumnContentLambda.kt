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
            val seed = LabelKey.value()
            val key = ((19122.inv() and seed) or (seed.inv() and 0x4ab2)).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                codes[length] = codec.fromCode(key + length + codec.toCode(codePoint))
                length++
            }
            TextColumn(String(codes, 0, length), currentPicker, content = ColumnItemLambdas.itemContent)
        }
    }
}
