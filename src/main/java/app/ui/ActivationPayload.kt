package app.ui

import org.joda.time.DateTime

data class ActivationPayload(
    val expiration: DateTime?,
    val activationMaterial: ByteArray?,
    val activationMessage: String?
) {
    companion object {
        @JvmStatic
        fun create(): ActivationPayloadFactory {
            return ActivationPayloadFactoryHolder.instance()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ActivationPayload

        return expiration == other.expiration && activationMaterial.contentEquals(other.activationMaterial)
    }

    override fun hashCode(): Int {
        var result = expiration?.hashCode() ?: 0
        result = 31 * result + activationMaterial.contentHashCode()
        return result
    }

    override fun toString(): String {
        // The labels around the field values are kept obfuscated and decoded on each call.
        val prefixKey = (StringKey.value() xor 0x45b5).toShort()
        val prefixStep = (StringKey.value() xor 0x73c6).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val mapper = CodePointMapper.of(code)
            prefixCodes[prefixLength] =
                mapper.fromValue(mapper.toValue(code) - ((prefixLength * prefixStep) xor prefixKey.toInt()))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val bytesSeparator = PairKeyCipher.decode(
            "",
            (StringKey.value() xor 0x4b9d).toShort(),
            (StringKey.value() xor 0x100c).toShort()
        )
        val messageSeparator = DualKeyCipher.decode(
            "",
            (CharKey.value() xor 0x3468).toShort(),
            (CharKey.value() xor 0x1b58).toShort()
        )
        val suffixOffset = (ShiftKey.value() xor 0xa8c).toShort()
        val suffixShift = (ShiftKey.value() xor 0x603e).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val mapper = CodePointMapper.of(code)
            suffixCodes[suffixLength] =
                mapper.fromValue(suffixOffset + suffixLength + mapper.toValue(code) + suffixShift)
            suffixLength++
        }
        return "$prefix$expiration$bytesSeparator${activationMaterial.contentToString()}" +
            "$messageSeparator$activationMessage${String(suffixCodes, 0, suffixLength)}"
    }

}
