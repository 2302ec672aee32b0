/*
 * Reads and writes string values through the injected secure storage SDK and flushes the stored
 * contents to disk after each save. Reads map the two not-found error codes to null and rethrow
 * every other SDK error. Flushes run inside a mutex on the main dispatcher and pass the device
 * fingerprint and the application context.
 */
package app.ui

import android.content.Context
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Gateway for the encrypted storage backed by Secure Storage SDK.
 */
@Singleton
class SecureStorageRepository @Inject constructor(
    private val secureStorageSdk: SecureStorageSDK,
    private val config: DeviceFingerprintRepository,
    @ApplicationContext private val context: Context,
    private val contextProvider: DispatcherProvider,
) {

    /**
     * Held for the whole flush, so flushes started through this repository run one at a time.
     */
    private val mutex = Mutex()

    fun getValue(key: String): String? = try {
        secureStorageSdk.getString(key)
    } catch (exception: SecureStorageSDKException) {
        // These two SDK error codes are treated as a missing value.
        if (exception.errorCode == -4312 || exception.errorCode == -4311) {
            null
        } else {
            throw exception
        }
    }

    /**
     * Each save is followed by a flush, so every call costs one disk write and waits for any flush
     * already in progress.
     */
    suspend fun saveValue(key: String, value: String) {
        secureStorageSdk.putString(key, value)
        persist()
    }

    suspend fun persist() {
        mutex.withLock {
            withContext(contextProvider.mainDispatcher) {
                // Writes the in-memory storage back to disk.
                secureStorageSdk.write(config.getFingerprint(), 300, context)
            }
        }
    }
}
