/*
 * Computes a default name and a two-entry map from computed name strings to ItemCategory values
 * once, when the object is first initialized.
 */
package app.ui

import kotlin.collections.mapOf

/**
 * Lookup table from names to item categories.
 */
object TypeRegistry {
    val defaultName = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffdfea.toInt()).toShort())

    /**
     * If both computed keys came out equal, mapOf would keep only the later entry, mapping that
     * name to SECOND.
     */
    val registry = mapOf(
        StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x7738).toShort(), (RandomSource2.nextInt2() xor 0x26aa).toShort()) to ItemCategory.FIRST,
        buildString {
            val base = (SlotRegistry.initialize() xor 0x6d23).toShort()
            val offset = (SlotRegistry.initialize() xor 0x1374).toShort()
            "".forEachIndexed { index, char ->
                val tech = BitStrategy.forValue(char.code)
                appendCodePoint(tech.mix(base + index + tech.mapIndex(char.code) - offset))
            }
        } to ItemCategory.SECOND
    )
}
