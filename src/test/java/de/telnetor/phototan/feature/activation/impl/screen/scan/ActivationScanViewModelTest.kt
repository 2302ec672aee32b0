package de.telnetor.phototan.feature.activation.impl.screen.scan

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AccountApi
import app.ui.AccountRepository
import app.ui.AccountRepository2
import app.ui.ActivationApi
import app.ui.ActivationInteractor
import app.ui.ActivationScanViewModelFactory
import app.ui.ActiveJobHandle
import app.ui.ActiveStatus
import app.ui.AnalyticsReporter
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.AutoLogoutController
import app.ui.DataRepository
import app.ui.BooleanSettingImpl
import app.ui.DeviceFingerprintRepository
import app.ui.DorsaDexAccountService
import app.ui.DorsaDexClient
import app.ui.EmptyMarker21
import app.ui.ErrorCodeException2
import app.ui.ErrorComponent
import app.ui.FailedResult
import app.ui.GsonHolder
import app.ui.KtorClients
import app.ui.MessageFactory
import app.ui.PhotoTanRemoteLogger
import app.ui.PreferencesStore
import app.ui.QuadDependencyFactory
import app.ui.RemoteLogFactory
import app.ui.ReturnCodeFailure
import app.ui.ScanState
import app.ui.SecureStorageRepository
import app.ui.SessionApi
import app.ui.SignatureParcelable2
import app.ui.SingletonKey
import app.ui.StateHolder
import app.ui.StateToken
import app.ui.SyncController
import app.ui.TanRouter
import app.ui.TanRouterFactory
import app.ui.WrappedValue
import start.idleMainUntil
import backend.BankBackend
import com.cyvevex.digipass.sdk.DigipassSDKTest
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.google.gson.Gson
import de.telnetor.cobra2.domain.network.NetworkService
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowNetworkService

/**
 * J11 through the activation scan's view model as its Dagger factory builds it: TanRouter hands the scanned license
 * message of a device not yet activated to AccountRepository, which finds it a license and has SyncController activate
 * it with the bundled SDK (DorsaDexClient) against the BankBackend (ActivationApi), store the device's account and
 * refresh the app's state; then TanRouter starts the session's sync. The bank's letter is the message its activation
 * start gives for an access number and code. State holder, session and analytics have no implementation in reach
 * here and are recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowDorsaDexAccountService::class, ShadowNetworkService::class])
class ActivationScanViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun masterKeyTable() = DigipassSDKTest.masterKeyTable()
    }

    private val resolver = MessageFactory()
    private var backend: BankBackend? = null
    private lateinit var accounts: DorsaDexAccountService

    @After
    fun stop() {
        backend?.stop()
    }

    private fun scan(controller: AutoLogoutController, code: String) = scan(controller, flowOf(SignatureParcelable2(code)))

    private fun scan(controller: AutoLogoutController, codes: Flow<ScanState>): ActivationScanViewModel {
        val model = ActivationScanViewModelFactory(Provider { controller }, Provider { resolver }, Provider { AppLogger() }).get() as ActivationScanViewModel
        model.observeFlows(codes, emptyFlow())
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    /** TanRouter as the factories join it over the SDK and a BankBackend, and the bank's letter for access-1 and its code. */
    private fun router(sent: MutableList<String>): Pair<AutoLogoutController, String> {
        val context: Context = ApplicationProvider.getApplicationContext()
        val fingerprints = DeviceFingerprintRepository(context, PreferencesStore(context, "scan-test"), AppLogger())
        System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        val sdk = runBlocking { SecureStorageSDK.init("scan-test", fingerprints.getFingerprint(), 300, context) }
        val session = KtorClients.formSession()
        val remote = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))
        accounts = DorsaDexAccountService(SecureStorageRepository(sdk, fingerprints, context, KtorClients.inPlace), GsonHolder(Gson(), remote), AppLogger())
        val bank = BankBackend().start(0).apply { addActivationCode("access-1", "123456") }.also { backend = it }
        val api = ActivationApi(KtorClients.forBackend(bank))
        val letter = runBlocking { api.submitForm("123456", null, "access-1") }.activationMessage!!
        val state = KtorClients.fake<StateHolder>(sent, "currentState" to { ActiveStatus })
        val client = DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl())
        val sync = SyncController(client, api, accounts, state, AppLogger(), KtorClients.fake<AnalyticsReporter>(sent))
        val repository = QuadDependencyFactory(Provider { client }, Provider { api }, Provider { AppLogger() }, Provider { sync }).get() as AccountRepository
        val router = TanRouterFactory(Provider { repository }, Provider { KtorClients.fake<ActivationInteractor>(sent) },
            Provider { state }, Provider { KtorClients.fake<SessionApi>(sent) }).get() as AutoLogoutController
        return router to letter
    }

    @Test
    fun aScannedActivationCodeActivatesTheDevice() {
        val sent = mutableListOf<String>()
        val (router, letter) = router(sent)
        val model = scan(router, letter)
        idleMainUntil { "startSync" in sent }  // the SDK's calls leave the main thread

        assertEquals(listOf("currentState", "setActive", "track", "startSync"), sent)
        assertEquals(UUID.nameUUIDFromBytes("access-1".toByteArray()).toString(), runBlocking { accounts.loadAccount() }!!.authenticationMeansId)
        assertEquals(SingletonKey, model.uiState.value)
    }

    /** A letter cut short fails in the SDK: its return code shows as the scan's error, and the next scan still activates. */
    @Test
    fun aDamagedCodeShowsItsErrorAndAWholeCodeAfterItActivates() {
        val sent = mutableListOf<String>()
        val (router, letter) = router(sent)
        val codes = Channel<ScanState>(Channel.UNLIMITED)
        val model = scan(router, codes.receiveAsFlow())
        codes.trySend(SignatureParcelable2(letter.dropLast(12)))
        idleMainUntil { model.uiState.value is WrappedValue }

        assertEquals(-4073, (((model.uiState.value as WrappedValue).value as ErrorComponent).exception as ReturnCodeFailure).returnCode)
        codes.trySend(SignatureParcelable2(letter))
        idleMainUntil { "startSync" in sent }
        assertEquals(SingletonKey, model.uiState.value)
    }

    @Test
    fun inAStateTheRouterDoesNotListTheCodeGoesToTheActivationInteractor() {
        val sent = mutableListOf<String>()
        val state = KtorClients.fake<StateHolder>(sent, "currentState" to { ActiveJobHandle })
        val client = KtorClients.fake<AccountRepository2>(sent)
        val api = KtorClients.fake<DataRepository>(sent)
        val sync = SyncController(client, api, KtorClients.fake<AccountApi>(sent), state, AppLogger(), KtorClients.fake<AnalyticsReporter>(sent))
        scan(TanRouter(AccountRepository(client, api, AppLogger(), sync), KtorClients.fake<ActivationInteractor>(sent, "applyAutoLogout" to { StateToken }),
            state, KtorClients.fake<SessionApi>(sent)), "code")

        assertEquals(listOf("currentState", "applyAutoLogout"), sent)
    }

    /** The code's dialog comes from MessageFactory; with the codes' names hidden none matches, so it shows the code's cause. */
    @Test
    fun aFailedActivationShowsTheErrorOfItsCode() {
        val cause = IllegalArgumentException()
        val model = scan(object : AutoLogoutController {
            override suspend fun applyAutoLogout(scanState: ScanState, isStrongAuthentication: Boolean): EmptyMarker21 =
                FailedResult(IllegalStateException(ErrorCodeException2("E42", cause)))
        }, "code")

        assertSame(cause, ((model.uiState.value as WrappedValue).value as ErrorComponent).exception)
    }

    /** An image of odd width and height is turned into a frame: its last chroma row and column have room. */
    @Test
    fun anImageOfOddSizeIsDecodedIntoAFrame() {
        val png = java.io.ByteArrayOutputStream()
        android.graphics.Bitmap.createBitmap(3, 3, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
        val frame = app.ui.ImageYuvDecoder().screenFor(android.util.Base64.encodeToString(png.toByteArray(), 0))
        assertEquals(3, frame.width)
    }
}
