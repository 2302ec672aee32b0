/*
 * Builds the text string once at class initialisation by shifting each code point of an encoded
 * literal with two keys derived from ValueRegistry.computeIndex and RandomSource.
 */
package app.ui

object DecodedStrings {
    // Built once from the encoded code points when the class is initialised.
    @JvmField
    val text: String = run {
        val pad1 = RandomSource.nextInt()
        val mask1 = (0x133d32ae or 0xbf18491b.toInt()) and (322777774.inv() or (-1088927461).inv())
        val mask2 = ((1864385791.inv() and 0x5b9704d3) or (1536623827.inv() and 0x6f2044ff)) xor 0x34b71cc4
        // The or/and-not pattern is an xor, so s0 is computeIndex xor pad1 xor mask1,
        // sign-extended from 16 bits.
        val s0 = (ValueRegistry.computeIndex() xor ((mask1.inv() and pad1) or (pad1.inv() and mask1))).toShort().toInt()
        val p0 = ValueRegistry.computeIndex()
        val s1 = ((mask2.inv() and p0) or (p0.inv() and mask2)).toShort().toInt()
        val encoded = ""
        val chars = IntArray(encoded.length)
        var ci = 0
        val iter = CodePointReader(encoded)
        while (iter.hasNext()) {
            val cp = iter.nextCodePoint()
            val codec = BitStrategy.forValue(cp)
            // Each position ci shifts the value by one more: mapIndex(cp) - s0 - ci + s1.
            chars[ci] = codec.mix(codec.mapIndex(cp) - (s0 + ci) + s1)
            ci++
        }
        String(chars, 0, ci)
    }
}
