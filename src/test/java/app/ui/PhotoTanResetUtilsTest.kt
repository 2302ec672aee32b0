package app.ui

import androidx.test.core.app.ApplicationProvider
import backend.BankBackend
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import de.telnetor.phototan.util.PhotoTanResetUtils
import java.lang.reflect.Proxy
import java.security.Provider
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * J22: the app reset deletes the server's authentication means of the push-enabled activations, then clears the
 * settings, the dialog flags and the bank session; a step that fails does not stop the ones after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowNetworkService::class],
)
class PhotoTanResetUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val backend = BankBackend().start(0).apply { addCustomer("12345678", "24680") }
        .also { System.setProperty("phototan.backend.url", it.baseUrl()) }
    private val tokens = LoginServiceTest.MemoryTokenStore()

    private val immediate = KtorClients.inPlace

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
        Security.removeProvider("AndroidKeyStore")
    }

    /** Test side: a collaborator that answers the named calls and ignores the others. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answers.toMap()[method.name]?.invoke(args ?: emptyArray())
        } as T

    /** The auto-logout timer and the password manager over it; test side only: the device's key store, which the
     * session reset deletes its key from, is not in Robolectric. */
    private fun lockTimeout(): Pair<LockTimeoutController, DatabasePasswordManager> {
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "test key store") {
            init { put("KeyStore.AndroidKeyStore", "org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi\$Std") }
        })
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract { override suspend fun checkAndLaunch() {} }
        val timeout = LockTimeoutController(context, PreferenceStore(context, "reset"), prompt, immediate, AppLogger())
        return timeout to DatabasePasswordManager(null, timeout)
    }

    private fun loginService(): LoginService {
        val screens = KtorClients.screens
        val form = FormSession(screens, SettingsInterceptor())
        val keyStores = object : KeyStoreProvider {
            override fun dispatch(code: Int, vararg params: Any?): Any? = null
            override fun createKeyStore(domain: String, alias: String): KeyStoreGateway = tokens
        }
        val network = NetworkService()
        return LoginService(keyStores, DatabasePasswordManager(null, null), PreferenceStore(context, "login"), network, form)
    }

    @Test
    fun resetDeletesThePushMeansAndClearsTheAppEvenWhenADeletionFails() = runBlocking {
        val login = loginService()
        login.login("12345678", "24680").blockingGet()
        val (timeout, passwords) = lockTimeout()
        val dialogs = SyncRepository(PreferencesStore(context, "dialogs"))
        dialogs.updateStatusSuspend("intro", false)
        val settings = KeyValueStore().apply { putString("theme", "dark") }
        val activations = listOf(
            CrontoActivation("a-1", true, "means-1", false, "client-1"),
            CrontoActivation("a-2", false, "means-2", false, "client-1"),
            CrontoActivation("a-3", true, "means-3", false, "client-1"),
        )
        val deleted = mutableListOf<String>()
        val means = fake<DataSource>("clearSession" to { args ->
            val id = args[0] as String
            if (id == "a-1") throw IllegalStateException("backend down")
            deleted += id
            Unit
        })

        PhotoTanResetUtils(
            fake<SuspendActions2>(), passwords, AppLogger(), means, SessionReset(login, passwords, timeout, immediate),
            fake<CrontoActivationRepository>("loadActivations" to { activations }),
            fake<ActivationService2>("getText" to { "" }), fake<ReviewService>(),
            fake<SessionApi>("hasPendingSync" to { false }), fake<CoroutineActivationActions>(), dialogs,
            fake<AccountApi>(), fake<StateHolder>("isActive" to { false }), settings, immediate, fake<StateHolder2>(),
        ).resetApp()

        assertEquals(listOf("a-3"), deleted)
        assertNull(settings.getString("theme"))
        val until = System.currentTimeMillis() + 5000
        while (!dialogs.queryStatusSuspend("intro") && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue(dialogs.queryStatusSuspend("intro"))
        assertEquals("", tokens.fetchAlias().blockingGet())
    }

    /** With the DorsaDex activation the active one, its authentication means is deleted and its account removed; the Cronto ones stay. */
    @Test
    fun withTheDorsaDexActivationActiveItsMeansAndAccountGo() = runBlocking {
        val (timeout, passwords) = lockTimeout()
        val account = object : de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount {
            override val activationId = "d-1"
            override val displayId = "device-1"
            override val authenticationMeansId = "means-d"
        }
        val calls = mutableListOf<String>()
        PhotoTanResetUtils(
            fake<SuspendActions2>(), passwords, AppLogger(), fake<DataSource>("clearSession" to { calls += "clearSession ${it[0]}"; Unit }),
            SessionReset(loginService(), passwords, timeout, immediate),
            fake<CrontoActivationRepository>("loadActivations" to { listOf(CrontoActivation("a-1", true, "means-1", false, "client-1")) }),
            fake<ActivationService2>("getText" to { "" }), fake<ReviewService>(), fake<SessionApi>("hasPendingSync" to { false }),
            fake<CoroutineActivationActions>(), SyncRepository(PreferencesStore(context, "dialogs")),
            fake<AccountApi>("loadAccount" to { account }, "deleteAccount" to { calls += "deleteAccount"; Unit }),
            fake<StateHolder>("isActive" to { true }), KeyValueStore(), immediate, fake<StateHolder2>(),
        ).resetApp()

        assertEquals(listOf("clearSession means-d", "deleteAccount"), calls)
    }
}
