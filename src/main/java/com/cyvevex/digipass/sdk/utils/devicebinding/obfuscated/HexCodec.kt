package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import com.cyvevex.digipass.sdk.obfuscated.ByteUtils

/**
 * Hex text of the fingerprints, two upper-case characters a byte.
 */
internal object HexCodec {
    fun toHex(bytes: ByteArray): String = ByteUtils.toHex(bytes)
}
