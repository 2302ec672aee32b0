/*
 * Exposes two strings, each built once when the object is first accessed, by handing an encoded
 * literal and two short parameters to a decoder.
 */
package app.ui

object StringConstants7 {
    // Both values are decoded at class initialisation with runtime-derived keys.
    val firstEmpty: String = run {
        val offsetKey = 0x3c8b44b xor 0x3c8aa11
        val lengthKey = RandomSource2.nextInt2() xor 0x9652d1e
        val offsetSeed = RandomSource2.nextInt2()
        val lengthSeed = RandomSource2.nextInt2()
        ProviderFactory5.decodeText(
            encoded = "",
            offset = (offsetSeed xor offsetKey).toShort(),
            step = (lengthSeed xor lengthKey).toShort(),
        )
    }

    /**
     * Unlike firstEmpty, this value goes through StringDecoder.decode, and its length key is a
     * fixed constant rather than one mixed with RandomSource2.
     */
    val secondEmpty: String = run {
        val offsetKey = 0x4e007b xor 0x4e6233
        val lengthKey = (0x4fc0e54d xor 0x7c763dc4) xor 0x33b6f999
        val offsetSeed = RandomSource2.nextInt2()
        val lengthSeed = RandomSource2.nextInt2()
        StringDecoder.decode(
            "",
            (offsetSeed xor offsetKey).toShort(),
            (lengthSeed xor lengthKey).toShort(),
        )
    }
}
