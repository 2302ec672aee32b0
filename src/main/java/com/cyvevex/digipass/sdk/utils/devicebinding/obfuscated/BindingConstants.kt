package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

/**
 * Decodes constants that are stored encoded in the binary.
 */
internal object BindingConstants {
    /**
     * Suffix appended to the data hashed into a fingerprint.
     */
    fun getSuffix(): String {
        return StringBuilder().apply {
            val c = intArrayOf(
                39, 53, 34, 41, 39, 34, 52, 39, 42, 56, 35, 35, 55, 52, 40, 34, 56, 53, 54, 43, 36, 37, 43, 37, 56,
                53, 54, 54, 36, 37, 53, 35, 37, 35, 54, 42, 52, 37, 40, 52, 51, 38, 40, 40, 37, 35, 42, 54, 40, 42, 52,
                35, 51, 37, 38, 56, 51, 53, 40, 52, 52, 38, 38, 51
            )
            repeat(c.size) {
                // Each entry is shifted by 14 and kept to one byte per character. Editing any
                // value changes the suffix and so every fingerprint.
                append(((c[it] + 14) and 0xFF).toChar())
            }
        }.toString()
    }

    /**
     * Key of the secure settings entry read by [SettingsDeviceBinding].
     */
    fun getSecureSettingsKey(): String {
        val bytes = ByteArray(10)
        intArrayOf(
            110, 63, 159, 127, 79, 239, 159, 78, 239, 159
        ).forEachIndexed { index, c ->
            val shifted = c - 158
            // Each entry is offset, its nibbles are swapped within one byte, and it is offset
            // again. The ten resulting bytes form the key text.
            bytes[index] = (((((shifted and 0xFF) shr 4) or (shifted shl 4)) and 0xFF) - 172).toByte()
        }

        return String(bytes)
    }
}
