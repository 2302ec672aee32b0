/*
 * At load time, builds a class name from a keyed code-point loop and a field name from
 * FileListEnumeration.decode, then writes null into that field through reflection. The keys come
 * from RandomSource2.nextInt2 values combined with constants.
 */
package app.ui

import android.content.Context
import java.lang.reflect.Field

// Clears a static field through reflection; the class and field names are decoded at load time
object FieldResetter {
    @JvmField
    var text: String? = null

    @JvmField
    var context: Context? = null

    init {
        val seed = RandomSource2.nextInt2() xor (0x3b23a87d xor 0x9df8edc9.toInt())
        val maskKey = RandomSource2.nextInt2() xor (0x5ee5981e xor 0x2968e6f4)
        // toShort().toInt() keeps only the low 16 bits, sign-extended; for example 0x12348000
        // becomes -32768.
        val offset = (RandomSource2.nextInt2() xor seed).toShort().toInt()
        val step = (RandomSource2.nextInt2() xor maskKey).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // KEYS is indexed modulo its size, so its entries repeat when the input is longer than
            // the table.
            codePoints[index] = codec.mix(
                codec.mapIndex(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + offset))
            )
            index++
        }
        // Only the first index entries are used, matching the number of code points actually read.
        val className = String(codePoints, 0, index)
        val fieldName = FileListEnumeration.decode(
            "",
            ((0x6aaca6c9 xor 0x40f27bd1 xor 0x2a5e9661) xor RandomSource2.nextInt2()).toShort()
        )
        try {
            val owner = Class.forName(className)
            val field: Field = if (0 != 0) owner.getField(fieldName) else owner.getDeclaredField(fieldName)
            // Lifts Java access checks so a private field can be written.
            field.isAccessible = true
            // A null target only works for a static field; for an instance field the exception is
            // swallowed below.
            field.set(null, null)
        } catch (e: Throwable) {
            // lookup or access failures are ignored
        }
    }
}
