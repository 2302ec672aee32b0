package app.ui

import android.util.Base64
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.await
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.inject.Inject
import kotlin.Result
import kotlin.text.Charsets

/**
 * Wraps a key-value store to keep a password encrypted with a caller-supplied Cipher, plus a flag
 * and raw bytes, all as unpadded Base64 strings.
 */
class SecureKeyStore @Inject constructor(
    private val store: ContextProvider,
    private val keyProvider: DatabasePasswordManager,
    private val taskRunner: PhotoTanRemoteLogger,
    private val errorLogger: ErrorLogger
) : Clearable {
    suspend fun hasStoredKey(): Boolean {
        // A store that completes without a value counts as no stored key.
        return store.getBoolean("").awaitSingleOrNull() ?: false
    }

    /**
     * Decoding and doFinal run inside runCatching, so a decode error or cipher exception comes
     * back as a failed Result, which is also logged.
     */
    suspend fun decryptStoredKey(cipher: Cipher): Result<String> {
        val encoded = store.getString("").awaitSingleOrNull()
        return runCatching {
            val encrypted = encoded?.let { Base64.decode(it.toByteArray(Charsets.UTF_8), Base64.NO_PADDING) }
            CryptoRunner.executeLogged(taskRunner, errorLogger, "") {
                String(cipher.doFinal(encrypted), Charsets.UTF_8)
            }
        }.onFailure { error ->
            errorLogger.error("", "", error)
        }
    }

    suspend fun loadKeyBytes(): ByteArray {
        // A missing entry throws GeneralSecurityException rather than returning an empty array.
        val encoded = store.getString("").awaitSingleOrNull() ?: throw GeneralSecurityException("")
        return Base64.decode(encoded.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
    }

    suspend fun storeEncryptedKey(cipher: Cipher) {
        // A null password aborts before any cipher work.
        val key = keyProvider.getPassword() ?: throw IllegalArgumentException("")
        val encrypted = CryptoRunner.executeLogged(taskRunner, errorLogger, "") {
            cipher.doFinal(key.toByteArray(Charsets.UTF_8))
        }
        // Encoding with NO_PADDING matches the decoding in decryptStoredKey and loadKeyBytes.
        val encoded = Base64.encode(encrypted, Base64.NO_PADDING).toString(Charsets.UTF_8)
        store.putString("", encoded).await()
    }

    suspend fun storeFlag(value: Boolean) {
        store.putBoolean("", value).await()
    }

    suspend fun storeBytes(bytes: ByteArray) {
        val encoded = Base64.encode(bytes, Base64.NO_PADDING).toString(Charsets.UTF_8)
        store.putString("", encoded).await()
    }

    /**
     * Writing null clears each entry, and each write is awaited before the next starts.
     */
    override suspend fun clearAll() {
        store.putString("", null).await()
        store.putString("", null).await()
        store.putString("", null).await()
    }

    suspend fun clearStoredKey() {
        store.putString("", null).await()
    }

    companion object {
        const val storeAlias: String = ""
        const val prefKey: String = ""
        const val algorithm: String = ""
    }
}
