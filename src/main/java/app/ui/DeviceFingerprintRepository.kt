package app.ui

import android.content.Context
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Computes the device binding fingerprint, using either the hardware or the ANDROID_ID fingerprint type.
 * The stored flag remembers which type to use on the next call.
 */
@Singleton
class DeviceFingerprintRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bindingService: ContextProvider,
    private val logger: ErrorLogger
) {
    companion object { @JvmField val TAG = ValueRegistry.ref(60320) }

    /**
     * Returns the device fingerprint, choosing the type based on the stored flag.
     * Never returns null — empty string on total failure.
     */
    suspend fun getFingerprint(): String {
        return (if (!isDeviceBound()) {
            fetchHardwareFingerprint()
        } else {
            fetchAndroidIdFingerprint()
        }) ?: ""
    }

    /** Whether the ANDROID_ID fingerprint should be used instead of the hardware one. */
    private suspend fun isDeviceBound(): Boolean =
        bindingService.getBoolean(FileListEnumeration.decode(ValueRegistry.ref(60321), 0)).awaitSingleOrNull() ?: false

    /** Stores which fingerprint type to use on the next call. */
    private suspend fun registerFingerprint(bind: Boolean) {
        bindingService.putBoolean(ValueRegistry.ref(60322), bind).await()
    }

    /** Hardware fingerprint; falls back to the ANDROID_ID fingerprint on failure. */
    private suspend fun fetchHardwareFingerprint(): String? {
        return runCatching {
            DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.HARDWARE)
                .fingerprint(FileListEnumeration.decode(ValueRegistry.ref(60323), 0))
        }.onSuccess {
            registerFingerprint(false)
        }.getOrElse {
            logger.logError(TAG, FileListEnumeration.decode(ValueRegistry.ref(60324), 0), it)
            fetchAndroidIdFingerprint()
        }
    }

    /** ANDROID_ID fingerprint; on failure the hardware type is tried on the next call. */
    private suspend fun fetchAndroidIdFingerprint(): String? {
        return runCatching {
            DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID)
                .fingerprint(ValueRegistry.ref(60325))
        }.onSuccess {
            registerFingerprint(true)
        }.onFailure {
            logger.logError(TAG, FileListEnumeration.decode(ValueRegistry.ref(60326), 0), it)
            registerFingerprint(false)
        }.getOrNull()
    }
}
