package app.ui

import javax.crypto.Cipher

/**
 * Decrypts the input with the given cipher into a UTF-8 string.
 */
internal class CipherDecryptLambda(
    private val cipher: Cipher,
    private val input: ByteArray,
) : () -> String {
    override fun invoke(): String =
        cipher.doFinal(input).toString(Charsets.UTF_8)
}
