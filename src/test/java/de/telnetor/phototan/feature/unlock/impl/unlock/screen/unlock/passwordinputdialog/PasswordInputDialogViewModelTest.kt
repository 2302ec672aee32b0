package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog

import app.ui.KtorClients
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.*
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.google.gson.Gson
import io.ktor.client.HttpClient
import de.telnetor.cobra2.domain.customer.CustomerService
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.domain.remoteLogging.event.AppStateRemoteLogData
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowEncryptedDatabaseService
import start.ShadowNetworkService
import start.ShadowPreferenceStore
import start.TestWorkManager
import start.idleMainUntil

/**
 * J7, unlock by the app password: the password dialog hands the password to PhotoTanAuthenticator, which opens the
 * encrypted database with it (DatabasePasswordManager over EncryptedDatabaseService) and logs in (ScanRepository,
 * CrontoActivationManager) and sends the app-state log entry (RepositoryImpl), all on the main thread as the dialog runs it;
 * then, on an active device whose photoTAN step is pending, it re-activates the stored account.
 * No attempt counter exists on this path: a wrong password only shows the dialog's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowDorsaDexAccountService::class, ShadowNetworkService::class,
        ShadowEncryptedDatabaseService::class])
class PasswordInputDialogViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val inPlace = KtorClients.inPlace
    private val logs = RemoteLogFactory(KtorClients.formSession())
    private val sentLogs = mutableListOf<RemoteLogEntry2>()
    private val remoteLog = object : ItemListener {
        override fun bindItem(item: RemoteLogEntry2) { sentLogs += item }
        override fun setPreference(key: String, value: String) {}
        override fun removeItem(key: String) {}
    }
    private val steps = SyncCoordinator(KeyValueStore(), AppLogger())
    private val fingerprints = DeviceFingerprintRepository(context, PreferencesStore(context, "fp"), AppLogger())
    internal lateinit var passwords: DatabasePasswordManager
    internal lateinit var timeout: LockTimeoutController
    internal lateinit var accounts: DorsaDexAccountService

    // The authenticator joined as ViewModelComponentImpl joins it (PhotoTanStateManager, the device state, is out of
    // the build: a fixed state stands in), over a locked database that exists under the app password.
    internal fun authenticator(deviceActive: Boolean): PhotoTanAuthenticator {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract { override suspend fun checkAndLaunch() {} }
        timeout = LockTimeoutController(context, PreferenceStore(context, "unlock"), prompt, DefaultDispatcherProvider(), AppLogger())
        val database = EncryptedDatabaseService(EncryptedDatabase("unlock-test"), context)
        passwords = DatabasePasswordManager(database, timeout)
        // The person as the program reads it: stored in its preference store, read on the main dispatcher.
        val stored = context.getSharedPreferences("person", Context.MODE_PRIVATE).apply { edit().putString("person", "person-7").commit() }
        val person = SessionLoader(PersonDataClient(HttpClient()), PreferenceStore2("person", DefaultDispatcherProvider(), stored))
        val sdk = CrontoActivationManager(passwords, context, person, AppLogger(), remoteLog, logs, inPlace)
        val device = object : StateHolder {
            override fun currentState(): ScreenState = if (deviceActive) DefaultActiveJobState else ActiveStatus
            override fun isActive(): Boolean = currentState().isActive
            override suspend fun setActive(active: Boolean) {}
            override fun stateFlow(): Flow<ScreenState> = flowOf(currentState())
        }
        val storage = runBlocking { SecureStorageSDK.init("unlock-test", fingerprints.getFingerprint(), 300, context) }
        System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        val session = KtorClients.formSession()
        val remote = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), logs)
        accounts = DorsaDexAccountService(SecureStorageRepository(storage, fingerprints, context, inPlace), GsonHolder(Gson(), remote), AppLogger())
        val customers = CustomerService(PreferenceStore(context, "customer"),
            LoginService(object : KeyStoreProvider {
                override fun dispatch(code: Int, vararg params: Any?): Any? = null
                override fun createKeyStore(domain: String, alias: String): KeyStoreGateway = LoginServiceTest.MemoryTokenStore()
            }, passwords, PreferenceStore(context, "login"), NetworkService(), session), inPlace)
        val authenticator = PhotoTanAuthenticator(person, PasswordProvider2(passwords), ScanRepository(context, inPlace, sdk), passwords,
            logs, remoteLog, RepositoryImpl(logs, DeviceInfo(context, AppLogger()), sdk,
                SessionController(PreferenceStore(context, "onboarding")), database, person, AppLogger(), context), inPlace, timeout, customers, AppLogger(),
            device, DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl()), accounts, steps)
        sdk.submitTan("app secret 1")      // the database exists under the app password
        passwords.deleteDatabase()         // (selector: lock)
        return authenticator
    }

    // The dialog as its factory builds it.
    private fun dialog(deviceActive: Boolean): PasswordInputDialogViewModel {
        val authenticator = authenticator(deviceActive)
        return PasswordInputDialogViewModelFactory(Provider { SavedStateHandle() }, Provider { authenticator },
            Provider<ErrorLogger> { AppLogger() }).get() as PasswordInputDialogViewModel
    }

    private fun submit(model: PasswordInputDialogViewModel, password: String): DialogState2 {
        PasswordUpdater(model)(password)
        model.onSubmit()
        idleMainUntil { model.uiState.value != EmptyDialogState }
        return model.uiState.value
    }

    @Test
    fun aWrongPasswordKeepsTheDatabaseLockedAndTheRightOneUnlocks() {
        val model = dialog(deviceActive = false)

        assertEquals(UnlockState(true, true), submit(model, "wrong 2"))
        assertNull(passwords.getPassword())
        assertEquals(SingletonMarker2, model.effect.value)

        assertEquals(UnlockState(true, false), submit(model, "app secret 1"))
        assertEquals("app secret 1", passwords.getPassword())
        assertTrue(model.effect.value is ConsumedEvent)     // the screen is told: unlocked
        assertEquals("person-7", sentLogs.map { it.remoteLogData }.filterIsInstance<AppStateRemoteLogData>().single().personId)
    }

    @Test
    fun aFailedReactivationOfThePendingPhotoTanStepKeepsItPending() {
        val model = dialog(deviceActive = true)
        runBlocking {
            accounts.saveAccount(DorsaDexAccountWithVectors("SN-1", "SN-1-2", "device-9", DorsaDexVectors(byteArrayOf(1, 2), byteArrayOf(3))))
        }

        assertEquals(UnlockState(true, true), submit(model, "app secret 1"))
        assertEquals("app secret 1", passwords.getPassword())
        assertEquals(FeatureState.ENABLED, runBlocking { steps.getState(Feature.PRIMARY) })
    }
}
