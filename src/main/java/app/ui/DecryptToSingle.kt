/*
 * Turns an encrypted string into a Single of its plaintext for reactive chains. Non-empty input is
 * decrypted by CipherHelper with the Android keystore symmetric key from settings, then decoded as
 * UTF-8. Any exception is logged, reported through settings.errorReporter, and becomes a Single of
 * an empty string rather than an error.
 */
package app.ui

import io.reactivex.Single
import io.reactivex.SingleSource
import java.nio.charset.StandardCharsets
import java.util.Arrays

class DecryptToSingle(val settings: SecureKeyStore2) : (String) -> SingleSource<out String> {
    override fun invoke(value: String) = toSingle(value)

    fun toSingle(value: String): SingleSource<out String> {
        // Empty input skips the key store and cipher entirely.
        if (value.isEmpty()) return Single.just(value)
        try {
            val decryptedBytes = CipherHelper.decryptToBytes(value, SecureKeyStore2.getAndroidKeyStoreSymmetricKey(settings), settings.errorReporter, settings.logger)
            val result = String(decryptedBytes, StandardCharsets.UTF_8)
            // Wipes the plaintext bytes once the String copy exists; result still holds the text.
            Arrays.fill(decryptedBytes, 0.toByte())
            return Single.just(result)
        } catch (e: Exception) {
            settings.logger.logError(SecureKeyStore2.logTAG, e.message.toString(), e)
            // the report message is decoded from an encoded literal at runtime
            val seed = RandomSource2.nextInt2()
            val key = (21227.inv() and seed or (seed.inv() and 0x52eb)).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val scanner = CodePointReader(encoded)
            var index = 0
            while (scanner.hasNext()) {
                val codePoint = scanner.next()
                val shifter = BitStrategy.forValue(codePoint)
                codePoints[index] = shifter.mix(shifter.mapIndex(codePoint) - (KeyTable.VALUES[index % KeyTable.VALUES.size].toInt() xor (key and index) + (key or index)))
                // (a and 1) + (a or 1) equals a + 1, e.g. 2 gives 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            val failure = settings.errorReporter.store.createThrowableResult(e, String(codePoints, 0, index), null)
            settings.errorReporter.logEvent(failure)
            return Single.just("")
        }
    }

}
