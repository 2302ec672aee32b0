package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BankBackend
import com.google.gson.JsonObject
import de.telnetor.cobra2.domain.network.NetworkService
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowEncryptedDatabaseService
import start.ShadowNetworkService
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * J24, the app-state event PhotoTanAuthenticator logs after a login: RepositoryImpl (PhotoTanRemoteModule's
 * TanChallengeHandler) over the program's onboarding flag, encrypted database and Cronto SDK wrapper, handed through
 * TanSetupHandler and PhotoTanRemoteLogger to the backend stand-in. A person id not known within the timeout is left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowEncryptedDatabaseService::class, ShadowNetworkService::class])
class AppStateRemoteLogTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BankBackend().start(0).also { System.setProperty("phototan.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private fun sentData(person: SuspendDataSource, onboarded: Boolean, open: Boolean): JsonObject {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract { override suspend fun checkAndLaunch() {} }
        val timeout = LockTimeoutController(context, PreferenceStore(context, "state"), prompt, DefaultDispatcherProvider(), AppLogger())
        val database = EncryptedDatabaseService(EncryptedDatabase("state-test"), context)
        val passwords = DatabasePasswordManager(database, timeout)
        if (open) passwords.createDatabase("app secret")
        val onboarding = SessionController(PreferenceStore(context, "onboarding"))
        if (onboarded) runBlocking { onboarding.confirmActivation() }
        val session = KtorClients.formSession()
        val logs = RemoteLogFactory(session)
        val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), logs).apply { enabled = true }
        val sdk = CrontoActivationManager(passwords, context, person, AppLogger(), TanSetupHandler(logger), logs, KtorClients.inPlace)
        val events = RepositoryImpl(logs, DeviceInfo(context, AppLogger()), sdk, onboarding, database, person, AppLogger(), context)

        TanSetupHandler(logger).bindItem(runBlocking { events.snapshot() })

        val until = System.currentTimeMillis() + 5000
        while (backend.remoteLogs().isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        val entry = backend.remoteLogs().single()
        assertEquals("INFO", entry["level"].asString)
        return entry.getAsJsonObject("data")
    }

    @Test
    fun theAppStateReachesTheBackend() {
        val person = object : SuspendDataSource {
            override suspend fun refresh() {}
            override suspend fun loadPerson(): PersonData2? = PersonData2("person-7", "Ada", "Lovelace")
            override suspend fun loadPersonId(): String = "person-7"
        }
        val data = sentData(person, onboarded = true, open = true)
        assertEquals(true, data["onboardingCompleted"].asBoolean)
        assertEquals(false, data["databaseLocked"].asBoolean)
        assertEquals("person-7", data["personId"].asString)
    }

    @Test
    fun aPersonNotKnownInTimeIsLeftOut() {
        val person = object : SuspendDataSource {
            override suspend fun refresh() {}
            override suspend fun loadPerson(): PersonData2? = awaitCancellation()
            override suspend fun loadPersonId(): String = awaitCancellation()
        }
        val data = sentData(person, onboarded = false, open = false)
        assertEquals(false, data["onboardingCompleted"].asBoolean)
        assertEquals(true, data["databaseLocked"].asBoolean)
        assertNull(data["personId"])
    }
}
