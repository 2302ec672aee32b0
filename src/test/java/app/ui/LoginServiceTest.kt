package app.ui

import androidx.test.core.app.ApplicationProvider
import backend.BankBackend
import de.telnetor.cobra2.domain.network.NetworkService
import io.reactivex.Completable
import io.reactivex.Single
import java.security.Provider
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * J5/J18: the bank login of LoginService posts the access number and secret to the backend stand-in's OAuth
 * endpoint, keeps the granted tokens in the session's token store and refuses a wrong access number; a refresh token
 * is exchanged once. J22: SessionReset logs the session out, so its stored tokens are gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowNetworkService::class],
)
class LoginServiceTest {
    private val backend = BankBackend().start(0).apply { addCustomer("12345678", "24680") }
        .also { System.setProperty("phototan.backend.url", it.baseUrl()) }
    private val tokens = MemoryTokenStore()
    private val service = loginService()

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
        Security.removeProvider("AndroidKeyStore")
    }

    private fun loginService(): LoginService {
        val screens = KtorClients.screens
        val form = FormSession(screens, SettingsInterceptor())
        // The granted scope picks the store (its scope name is a hidden string); both are this one here.
        val keyStores = object : KeyStoreProvider {
            override fun dispatch(code: Int, vararg params: Any?): Any? = null
            override fun createKeyStore(domain: String, alias: String): KeyStoreGateway = tokens
        }
        val network = NetworkService()
        val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "login")
        return LoginService(keyStores, DatabasePasswordManager(null, null), store, network, form)
    }

    @Test
    fun loginGetsTokensAndRefusesAWrongAccessNumber() {
        service.login("12345678", "24680").blockingGet()
        val accessToken = tokens.fetchDomain().blockingGet()
        assertTrue(accessToken.isNotEmpty())
        assertEquals(accessToken, service.sessionToken)

        val refused = service.login("87654321", "24680").materialize().blockingGet().error
        assertTrue(refused is EmptyTokenRecord)
        assertEquals(accessToken, service.sessionToken)
    }

    @Test
    fun refreshTokenGetsNewTokensOnce() {
        service.login("12345678", "24680").blockingGet()
        val first = tokens.fetchAlias().blockingGet()
        service.apiAccessManager.refreshCustomerData(first).blockingAwait()
        assertNotEquals(first, tokens.fetchAlias().blockingGet())

        val reused = service.apiAccessManager.refreshCustomerData(first).blockingGet()
        assertTrue(reused is EmptyTokenRecord)
    }

    @Test
    fun aFailedSessionRefreshCanBeTriedAgain() {
        assertTrue(service.apiAccessManager.refreshSessionOnce().blockingGet() != null)  // no refresh token yet
        service.login("12345678", "24680").blockingGet()
        assertEquals(null, service.apiAccessManager.refreshSessionOnce().blockingGet())
    }

    @Test
    fun resetForgetsTheStoredTokens() = runBlocking {
        service.login("12345678", "24680").blockingGet()
        assertTrue(tokens.fetchAlias().blockingGet().isNotEmpty())
        // Test side only: the device's key store, which SessionReset deletes its key from, is not in Robolectric.
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "test key store") {
            init { put("KeyStore.AndroidKeyStore", "org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi\$Std") }
        })
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract {
            override suspend fun checkAndLaunch() {}
        }
        val immediate = KtorClients.inPlace
        val timeout = LockTimeoutController(context, PreferenceStore(context, "reset"), prompt, immediate, AppLogger())
        SessionReset(service, DatabasePasswordManager(null, timeout), timeout, immediate).resetSession()

        assertEquals("", tokens.fetchDomain().blockingGet())
        assertEquals("", tokens.fetchAlias().blockingGet())
    }

    /** Test side only: the product's token store (SecureKeyStore2) needs the Android key store. */
    class MemoryTokenStore : KeyStoreGateway {
        private var access = ""
        private var refresh = ""
        override fun fetchDomain(): Single<String> = Single.fromCallable { access }
        override fun createKey(key: String) = Completable.fromAction { access = key }
        override fun deleteKeyStore() = Completable.fromAction { access = "" }
        override fun deleteBackup() = Completable.fromAction { refresh = "" }
        override fun createKeyAndAlias(key: String, alias: String?) =
            createKey(key).andThen(if (alias == null) Completable.complete() else createAlias(alias))
        override fun fetchAlias(): Single<String> = Single.fromCallable { refresh }
        override fun clearKeys() = deleteKeyStore().andThen(deleteBackup())
        override fun createAlias(alias: String) = Completable.fromAction { refresh = alias }
    }
}
