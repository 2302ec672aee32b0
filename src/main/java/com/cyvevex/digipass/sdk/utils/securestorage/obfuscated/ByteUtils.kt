package com.cyvevex.digipass.sdk.utils.securestorage.obfuscated

/**
 * Text and byte helpers of the secure storage: hex text, key and name checks, wiping.
 */
object ByteUtils {

    @JvmStatic
    fun encodeToString(bytes: ByteArray): String = com.cyvevex.digipass.sdk.obfuscated.ByteUtils.toHex(bytes)

    @JvmStatic
    fun decodeToBytes(text: String): ByteArray = com.cyvevex.digipass.sdk.obfuscated.ByteUtils.fromHex(text)

    /**
     * True when the text is made of letters and digits only.
     */
    @JvmStatic
    fun isValidText(text: String): Boolean = text.all { it.isLetterOrDigit() }

    @JvmStatic
    fun wipe(bytes: ByteArray?) {
        bytes?.fill(0)
    }
}
