package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.google.gson.Gson
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowNetworkService

/** The DORSADEX account kept in secure storage: saved, loaded back from disk, gone after deleteAccount. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowDorsaDexAccountService::class, ShadowNetworkService::class])
class DorsaDexAccountServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private val inPlace = KtorClients.inPlace

    private val fingerprints = DeviceFingerprintRepository(context, PreferencesStore(context, "fp-test"), AppLogger())

    private fun service(): DorsaDexAccountService {
        val sdk = runBlocking { SecureStorageSDK.init("dorsadex-test", fingerprints.getFingerprint(), 300, context) }
        val session = KtorClients.formSession()
        // ApiProvider reads its base URL from here; nothing is sent, the remote log is used only on a broken record
        System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        val remote = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(de.telnetor.cobra2.domain.network.NetworkService(), session), RemoteLogFactory(session))
        return DorsaDexAccountService(SecureStorageRepository(sdk, fingerprints, context, inPlace), GsonHolder(Gson(), remote), AppLogger())
    }

    @Test
    fun aSavedAccountLoadsBackAndIsGoneAfterDelete() = runBlocking {
        val account = DorsaDexAccountWithVectors("SN-1", "SN-1-2", "device-9", DorsaDexVectors(byteArrayOf(1, 2), byteArrayOf(3)))
        service().saveAccount(account)
        assertEquals(account, service().loadAccount())   // a new storage object reads it back from the written file
        service().deleteAccount()
        assertNull(service().loadAccount())
    }
}
