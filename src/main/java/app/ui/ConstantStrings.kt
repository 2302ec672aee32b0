/*
 * Computes one string once, when the object first initializes, by running each code point of an
 * encoded text through a BitStrategy codec with a position-dependent offset.
 */
package app.ui

object ConstantStrings {

    @JvmField
    val value: String

    init {
        // Only the lower 16 bits of each seed survive toShort; for example 0x18000 becomes 0x8000,
        // which is -32768 once widened back for the arithmetic below.
        val mask = ValueRegistry.computeIndex() xor 0xA6DB56EA.toInt()
        val seedShort = (RandomSource2.nextInt2() xor (0x473F790F xor 0x5F69A782 xor 0x1856A1F8)).toShort()
        val seedMask = (RandomSource2.nextInt2() xor mask).toShort()

        // Shifts every code point of the encoded text by a position-dependent offset
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // At position 2 the codec receives seedShort + 2 + mapIndex(codePoint) - seedMask.
            codePoints[length] = codec.mix(seedShort + length + codec.mapIndex(codePoint) - seedMask)
            length++
        }
        value = String(codePoints, 0, length)
    }
}
