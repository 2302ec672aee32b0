/*
 * Splits the input into a 16-byte nonce and the encrypted remainder, decrypts the remainder with
 * an AeadCipher keyed from content.key, and returns the plaintext only after finish succeeds.
 */
package app.ui

import bytes.ByteArrays
import crypto.AuthException
import engine.ByteSink
import errors2.DecodeException
import modes.AeadCipher
import app.packet.block.Block
import app.packet.block.ByteBlock

/**
 * Decrypts input laid out as a 16-byte nonce followed by the encrypted data.
 *
 * Returns null when the input is too short, the output would be empty or authentication fails.
 */
object AesGcmDecryptor {
    @JvmStatic
    @Throws(DecodeException::class)
    fun decrypt(pin: ByteArray, content: TanListContent): ByteArray? {
        // Length of the encrypted part: a 48-byte input gives 32, while inputs of 16 bytes or
        // fewer give zero or less and leave the result null.
        val totalLength = pin.size - 16

        var out: ByteArray? = null
        if (totalLength > 0) {
            val iv = ByteArrays.slice(pin, 0, 16)
            val c = ByteArrays.slice(pin, 16, totalLength)

            val blockCipher = AeadCipher(ByteSink())
            val localKeyParam = ByteBlock(content.key)

            val cp = Block(
                localKeyParam,
                64,
                iv,
                ByteArray(0)
            )
            // Passing false selects decryption, and this init has to run before size, process and
            // finish.
            blockCipher.init(false, cp)

            val outLen = blockCipher.size(totalLength)
            if (outLen > 0) {
                val output = ByteArray(outLen)

                // process returns how many bytes it wrote, so finish continues writing output at
                // that offset.
                val processedBytes = blockCipher.process(c, 0, totalLength, output, 0)
                try {
                    blockCipher.finish(output, processedBytes)
                    out = output
                } catch (e: IllegalStateException) {
                    // A cipher state error becomes a DecodeException rather than a null result.
                    throw DecodeException(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xde8).toShort()))
                } catch (e: AuthException) {
                    // An authentication failure discards the partly written output.
                    out = null
                }
            }
        }

        return out
    }
}
