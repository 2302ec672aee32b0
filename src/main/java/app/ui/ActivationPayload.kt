/*
 * Holds activation data: an optional expiry time, optional raw activation bytes and an optional
 * message. Equality and hashing compare the byte array by its contents. toString builds its labels
 * at call time and places them around the three field values.
 */
package app.ui

import org.joda.time.DateTime

data class ActivationPayload(
    val expiration: DateTime?,
    val activationMaterial: ByteArray?,
    val activationMessage: String?
) {

    /**
     * Two payloads are equal only when both expiration and the byte contents match.
     * activationMessage is not compared, so payloads that differ only in their message are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ActivationPayload

        return expiration == other.expiration && activationMaterial.contentEquals(other.activationMaterial)
    }

    override fun hashCode(): Int {
        // Combines the expiration hash and the array-content hash with the usual 31 multiplier. It
        // uses the same two fields as equals, so equal payloads always hash alike.
        var result = expiration?.hashCode() ?: 0
        result = 31 * result + activationMaterial.contentHashCode()
        return result
    }

    override fun toString(): String {
        // The labels around the field values are kept obfuscated and decoded on each call.
        val prefixKey = (RandomSource2.nextInt2() xor 0x45b5).toShort()
        val prefixStep = (RandomSource2.nextInt2() xor 0x73c6).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val mapper = BitStrategy.forValue(code)
            prefixCodes[prefixLength] =
                mapper.mix(mapper.mapIndex(code) - ((prefixLength * prefixStep) xor prefixKey.toInt()))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val bytesSeparator = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x4b9d).toShort(),
            (RandomSource2.nextInt2() xor 0x100c).toShort()
        )
        val messageSeparator = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x3468).toShort(),
            (RandomSource2.nextInt2() xor 0x1b58).toShort()
        )
        val suffixOffset = (RandomSource2.nextInt2() xor 0xa8c).toShort()
        val suffixShift = (RandomSource2.nextInt2() xor 0x603e).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val mapper = BitStrategy.forValue(code)
            // Unlike the prefix, each suffix code is shifted by adding its position, suffixOffset
            // and suffixShift before its BitStrategy maps it back.
            suffixCodes[suffixLength] =
                mapper.mix(suffixOffset + suffixLength + mapper.mapIndex(code) + suffixShift)
            suffixLength++
        }
        // contentToString prints the bytes as a list of elements rather than an array reference,
        // and null fields appear as the text null.
        return "$prefix$expiration$bytesSeparator${activationMaterial.contentToString()}" +
            "$messageSeparator$activationMessage${String(suffixCodes, 0, suffixLength)}"
    }

}
