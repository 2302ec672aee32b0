/*
 * Computes an Int checksum from a few bytes of the input and one byte taken from DataBlob. Four
 * input bytes are XORed together, then XORed with a fifth byte whose index comes from
 * OffsetRegistry, and the result is ANDed with the DataBlob byte. The input needs at least two
 * bytes, or the first reads throw.
 */
package app.ui

object ChecksumUtils {
    @JvmStatic
    fun computeChecksum(data: ByteArray): Int {
        val context = DataBlob.getBytes()[
            (194126516.inv() and 0xb92222e) or (194126382.inv() and 0xb9222b4)
        ].let(ByteConversions::byteToInt)
        val xorBytes = data[0].toInt() xor
                data[1].toInt() xor
                data[((0x5186e560 or 0x3b999bd) and (1367795040.inv() or 62495165.inv())) xor 0x523f7cdf].toInt() xor
                data[ValueRegistry.computeIndex() xor (
                    (0x7c184ee1 or 0xdac36327.toInt()) and (2081967841.inv() or (-624729305).inv())
                    )].toInt()
        val offset = OffsetRegistry.computeOffset()
        val lastByte = data[(offset or 0xac256b93.toInt()) and (offset.inv() or (-1406833773).inv())].toInt()
        // This (not-a and b) or (not-b and a) form equals lastByte xor xorBytes.
        val mixed = (lastByte.inv() and xorBytes) or (xorBytes.inv() and lastByte)
        // a + b - (a or b) equals a and b, so the checksum is context ANDed with mixed; for
        // example 12 and 10 give 22 - 14 = 8.
        return context + mixed - (context or mixed)
    }
}
