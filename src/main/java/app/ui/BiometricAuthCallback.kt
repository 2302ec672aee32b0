/*
 * Forwards biometric prompt events to the host and the result callbacks, and derives key bytes
 * from a password and salt. Errors and successes go to host together with this session and
 * callbacks, each inside runBlocking, so the thread that delivers the prompt callback waits until
 * that work finishes. A biometric that is not recognised goes straight to callbacks. The
 * companion's cipherBytes forwards to cipherBlock, which builds one input buffer and cuts the
 * keyed transform's output down to the requested length.
 */
package app.ui

import androidx.biometric.BiometricPrompt
import codec.ArrayUtils
import errors2.ValidationException
import java.nio.ByteBuffer

/**
 * Implements the [BiometricPrompt.AuthenticationCallback] for a biometric authentication attempt
 * and reports each outcome to [callbacks].
 */
internal class BiometricAuthCallback(
    private val host: BiometricHost,
    private val session: PromptConfig,
    private val callbacks: ResultCallbacks,
) : BiometricPrompt.AuthenticationCallback() {

    /**
     * Processes authentication errors delivered by the biometric prompt.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // The thread that delivers the prompt callback stays blocked until the host has finished
        // with the error.
        kotlinx.coroutines.runBlocking {
            host.onPromptError(errorCode, errString, this@BiometricAuthCallback.session, callbacks)
        }
    }

    /**
     * Handles a biometric that was not recognised by notifying [callbacks].
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()

        // The host is not involved on this path; only callbacks.onStarted runs.
        callbacks.onStarted()
    }

    /**
     * Handles a successful authentication attempt by running the success handling in a
     * blocking coroutine.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // The qualified this passes this callback's session, because a bare this inside
        // runBlocking would mean the coroutine scope.
        kotlinx.coroutines.runBlocking { host.dispatchResult(result, this@BiometricAuthCallback.session, callbacks) }
    }

    companion object {
        @Throws(ValidationException::class)
        private fun cipherBlock(cipher: CheckedBuffer, password: String, salt: ByteArray, keyBytes: Int): ByteArray {
            // Requests for more than 32 bytes fail with ValidationException before any hashing.
            if (keyBytes > 32) {
                throw ValidationException(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffad6d.toInt()).toShort()))
            }
            val hasher = CleanupAction.create()
            // The input starts with a 4-byte big-endian counter of 1, followed by the password
            // bytes.
            val block1 = ArrayUtils.concat(ByteBuffer.allocate(4).putInt(1).array(), StringBytesUtil.toBytes(password))
            // A single zero byte separates the password from the decoded text.
            val block1WithZeros = ArrayUtils.concat(block1, byteArrayOf(0))
            // The mask and shift are RandomSource2.nextInt2 xored with fixed constants and
            // truncated to Short; both feed the per-code-point offset below.
            val textMask = (RandomSource2.nextInt2() xor 0x2453).toShort()
            val textShift = (RandomSource2.nextInt2() xor 0x7319).toShort()
            val nordeTec = IntArray("".length)
            val textReader = CodePointReader("")
            var textLength = 0
            // Decodes the embedded text one code point at a time
            while (textReader.hasNext()) {
                val code = textReader.next()
                val codec = BitStrategy.forValue(code)
                // Each result is the codec's mix of the mapped index plus mask, position and
                // shift, so equal code points at different positions map differently.
                nordeTec[textLength] = codec.mix(codec.mapIndex(code) + textMask + textLength + textShift)
                textLength++
            }
            // Only the first textLength entries that were filled form the string.
            val decodedText = String(nordeTec, 0, textLength)
            // The transform input is the counter, password, 0, decoded text, 0, salt, then the
            // length in bits as 4 big-endian bytes; for keyBytes 16 that last field is 128.
            val u1 =
                KeyedStreamProcessor.transform(
                    hasher,
                    ArrayUtils.concat(
                        ArrayUtils.concat(
                            ArrayUtils.concat(
                                ArrayUtils.concat(block1WithZeros, StringBytesUtil.toBytes(decodedText)),
                                byteArrayOf(0),
                            ),
                            salt,
                        ),
                        ByteBuffer.allocate(4).putInt(keyBytes * 8).array(),
                    ),
                    cipher,
                )
            // Keeps the first keyBytes bytes; copyOfRange throws if the transform returned fewer.
            return u1.copyOfRange(0, keyBytes)
        }

        /**
         * JvmStatic exposes this as a static method for Java callers; it forwards unchanged to
         * cipherBlock.
         */
        @JvmStatic
        @Throws(ValidationException::class)
        fun cipherBytes(cipher: CheckedBuffer, password: String, salt: ByteArray, keyBytes: Int): ByteArray = cipherBlock(cipher, password, salt, keyBytes)
    }
}
