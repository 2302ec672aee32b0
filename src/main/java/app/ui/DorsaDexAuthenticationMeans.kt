package app.ui

import android.content.Context
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import dagger.internal.Preconditions
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors
import kotlinx.coroutines.runBlocking

class DorsaDexAuthenticationMeans(
    @JvmField val signature: String,
    @JvmField val authenticationMeansId: String,
    val serialNumber: String,
    val sequenceNumber: String,
    val vectors: DorsaDexVectors
) : AuthMeansSignature {

    override fun getSignature(): String = signature

    override fun getAuthenticationMeansId(): String = authenticationMeansId

    companion object {
        @JvmStatic
        fun createSecureStorage(bottomSheetHost: BottomSheetHost, fingerprintRepository: DeviceFingerprintRepository, context: Context, dispatchers: DispatcherProvider): SecureStorageSDK {
            val secureStorage = runBlocking(dispatchers.getMainDispatcher()) {
                SecureStorageInitializer(context, fingerprintRepository).invoke(this)
            }
            return Preconditions.checkNotNullFromProvides(secureStorage)
        }
    }
}
