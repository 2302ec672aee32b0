package de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivationApi
import app.ui.AnalyticsReporter
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.BooleanSettingImpl
import app.ui.CrontoViewModelFactory
import app.ui.DeviceFingerprintRepository
import app.ui.DorsaDexAccountService
import app.ui.DorsaDexClient
import app.ui.FailureResult2
import app.ui.GsonHolder
import app.ui.KtorClients
import app.ui.PhotoTanRemoteLogger
import app.ui.PreferencesStore
import app.ui.RemoteLogFactory
import app.ui.SecureStorageRepository
import app.ui.SentinelValue
import app.ui.StateHolder
import app.ui.SyncController
import app.ui.ValueHolder6
import start.idleMainUntil
import backend.BankBackend
import com.cyvevex.digipass.sdk.DigipassSDKTest
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.google.gson.Gson
import de.telnetor.cobra2.domain.network.NetworkService
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowNetworkService

/**
 * The graphic screen's view model as its Dagger factory builds it: the activation message its route names is activated
 * by SyncController (bundled SDK, BankBackend) and the screen's state follows it; an unreadable message ends in the
 * failure state. State holder and analytics have no implementation in reach here and are recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowDorsaDexAccountService::class, ShadowNetworkService::class])
class CrontoWithDorsaDexGraphicViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun masterKeyTable() = DigipassSDKTest.masterKeyTable()
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val fingerprints = DeviceFingerprintRepository(context, PreferencesStore(context, "graphic-test"), AppLogger())
    private val accounts = run {
        System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        val sdk = runBlocking { SecureStorageSDK.init("graphic-test", fingerprints.getFingerprint(), 300, context) }
        val session = KtorClients.formSession()
        val remote = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))
        DorsaDexAccountService(SecureStorageRepository(sdk, fingerprints, context, KtorClients.inPlace), GsonHolder(Gson(), remote), AppLogger())
    }
    private val backend = BankBackend().start(0).apply { addActivationCode("access-1", "123456") }
    private val api = ActivationApi(KtorClients.forBackend(backend))
    private val sent = mutableListOf<String>()

    @After
    fun stop() = backend.stop()

    private fun show(message: String): CrontoWithDorsaDexGraphicViewModel {
        val state = KtorClients.fake<StateHolder>(sent)
        val sync = SyncController(DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl()), api, accounts, state, AppLogger(),
            KtorClients.fake<AnalyticsReporter>(sent))
        val model = CrontoViewModelFactory(Provider { SavedStateHandle(mapOf("" to message)) }, Provider { sync }).get() as CrontoWithDorsaDexGraphicViewModel
        model.refresh()
        idleMainUntil { model.graphicState.value != ValueHolder6 }  // the SDK's calls leave the main thread
        return model
    }

    @Test
    fun theGraphicsActivationMessageActivatesTheDevice() {
        val model = show(runBlocking { api.submitForm("123456", null, "access-1") }.activationMessage!!)

        assertEquals(SentinelValue, model.graphicState.value)
        assertEquals(listOf("setActive", "track"), sent)
        assertEquals(UUID.nameUUIDFromBytes("access-1".toByteArray()).toString(), runBlocking { accounts.loadAccount() }!!.authenticationMeansId)
    }

    @Test
    fun anUnreadableMessageEndsInTheFailureState() {
        assertTrue(show("0123").graphicState.value is FailureResult2)
        assertEquals(emptyList<String>(), sent)
    }
}
