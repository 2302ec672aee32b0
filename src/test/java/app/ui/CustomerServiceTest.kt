package app.ui

import androidx.test.core.app.ApplicationProvider
import backend.BankBackend
import de.telnetor.cobra2.domain.customer.CustomerService
import de.telnetor.cobra2.domain.network.NetworkService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService
import start.ShadowPreferenceStore

/**
 * J28: the access number a granted bank login was made with is kept by CustomerService (StoreAccessNumberFetcher) and
 * read back as the customer's access number (AccessNumberProvider); a refused login keeps none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowNetworkService::class],
)
class CustomerServiceTest {
    private val backend = BankBackend().start(0).apply { addCustomer("12345678", "24680") }
        .also { System.setProperty("phototan.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private val inPlace = KtorClients.inPlace

    private fun loginService(): LoginService {
        val screens = KtorClients.screens
        val form = FormSession(screens, SettingsInterceptor())
        val tokens = LoginServiceTest.MemoryTokenStore()
        val keyStores = object : KeyStoreProvider {
            override fun dispatch(code: Int, vararg params: Any?): Any? = null
            override fun createKeyStore(domain: String, alias: String): KeyStoreGateway = tokens
        }
        val network = NetworkService()
        val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "login")
        return LoginService(keyStores, DatabasePasswordManager(null, null), store, network, form)
    }

    @Test
    fun aGrantedLoginKeepsItsAccessNumberAndARefusedOneNone() = runBlocking {
        val login = loginService()
        val customers = CustomerService(PreferenceStore(ApplicationProvider.getApplicationContext(), "customer"), login, inPlace)
        try {
            StoreAccessNumberFetcher(login, customers).getStoreAccessNumber("87654321", "24680")
            fail("an access number the bank does not know must be refused")
        } catch (expected: EmptyTokenRecord) {
        }
        assertEquals("", AccessNumberProvider(customers).fetchText())

        StoreAccessNumberFetcher(login, customers).getStoreAccessNumber("12345678", "24680")
        assertEquals("12345678", AccessNumberProvider(customers).fetchText())
    }
}
