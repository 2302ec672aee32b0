/*
 * Holds two top-level helpers: one builds a label string code point by code point, and the other
 * registers one lazy-list row per catalog item.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

fun buildLabel(): String {
    // The label text is kept in encoded form and rebuilt here.
    val offset = (RandomSource2.nextInt2() xor 0xffffa766.toInt()).toShort()
    val step = (RandomSource2.nextInt2() xor 0xffffd166.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        val value = codec.mapIndex(codePoint)
        val key = KeyTable.keys[index % KeyTable.keys.size]
        // Each output code point mixes the cycling key entry, a position term of twice the offset
        // plus index times step, and the codec-mapped value.
        codePoints[index] = codec.mix((key.toInt() xor (offset + offset + index * step)) + value)
        index++
    }
    return String(codePoints, 0, index)
}

fun addItems(scope: LazyListScope) {
    // The catalog is turned into an array once, so every row lambda indexes the same array.
    val items = ItemCatalog.items.toTypedArray()
    scope.items(
        count = items.size,
        itemContent = { index -> ListRowContent(items).renderRow(index) }
    )
}
