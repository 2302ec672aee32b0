package de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel

import start.idleMainUntil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.ui.AccessNumberProvider
import app.ui.AppLogger
import app.ui.DatabasePasswordManager
import app.ui.DispatcherProvider
import app.ui.EmptyTokenRecord
import app.ui.EnvironmentStore
import app.ui.FailureResult3
import app.ui.KeyStoreGateway
import app.ui.KeyStoreProvider
import app.ui.KtorClients
import app.ui.LoginService
import app.ui.LoginServiceTest
import app.ui.NoChallenge
import app.ui.PreferenceStore
import app.ui.RecoveryArgs
import app.ui.RecoveryClient
import app.ui.ScanConfig
import app.ui.SentinelKey
import app.ui.SentinelToken
import app.ui.SessionApi
import app.ui.StateHolder
import app.ui.StoreAccessNumberFetcher
import app.ui.SyncInteractor
import app.ui.TokenrefreshViewModelFactory
import backend.BankBackend
import de.telnetor.cobra2.domain.customer.CustomerService
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.recovery.impl.data.RecoveryConverter
import de.telnetor.phototan.recovery.impl.data.RecoveryCreateBodyData
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService
import start.ShadowPreferenceStore

/**
 * J18: the token-refresh view model, built by its Dagger factory, logs in again against the backend stand-in with the
 * customer's stored access number and the input, then asks for an open recovery
 * session; a wrong input shows the error; only six characters allow the submission; a recovery session the backend keeps is shown as the open challenge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowNetworkService::class],
)
class TokenrefreshViewModelTest {
    private val backend = BankBackend().start(0).apply { addCustomer("12345678", "246800") }
    private val http = KtorClients.forBackend(backend)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(): TokenrefreshViewModel {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val tokens = LoginServiceTest.MemoryTokenStore()
        val keyStores = object : KeyStoreProvider {
            override fun dispatch(code: Int, vararg params: Any?): Any? = null
            override fun createKeyStore(domain: String, alias: String): KeyStoreGateway = tokens
        }
        val network = NetworkService()
        val form = KtorClients.formSession()
        val login = LoginService(keyStores, DatabasePasswordManager(null, null), PreferenceStore(context, "login"), network, form)
        val inPlace = KtorClients.inPlace
        val customers = CustomerService(PreferenceStore(context, "customer"), login, inPlace)
        runBlocking { customers.storeAccessNumber("12345678") }
        val logger = AppLogger()
        val recovery = SyncInteractor(RecoveryClient(http), RecoveryConverter(logger))
        // The app state and the session are not read on these paths.
        return TokenrefreshViewModelFactory(
            { recovery }, { ScanConfig() }, { StoreAccessNumberFetcher(login, customers) }, { AccessNumberProvider(customers) },
            { logger }, { EnvironmentStore() }, { fake<StateHolder>() }, { fake<SessionApi>() },
        ).get() as TokenrefreshViewModel
    }

    private fun settle(done: () -> Boolean) {
        idleMainUntil(10_000, done)
    }

    private fun TokenrefreshViewModel.submitted(input: String): List<Any> {
        val got = mutableListOf<Any>()
        viewModelScope.launch { events.collect { got += it } }
        onCreate(fake<LifecycleOwner>())
        settle { photoTanState.value == NoChallenge }
        updateInput(input)
        settle { formState.value.submissionAllowed }
        submit()
        settle { got.isNotEmpty() || dialogState.value is FailureResult3 }
        settle { navigationState.value == SentinelKey }
        return got
    }

    @Test
    fun reLoginWithTheInputFindsNoOpenChallenge() {
        val viewModel = viewModel()
        val events = viewModel.submitted("246800")
        assertEquals(listOf(SentinelToken), events)
        assertEquals(NoChallenge, viewModel.photoTanState.value)
        assertEquals("12345678", viewModel.formState.value.passwordInput)
    }

    @Test
    fun onlySixCharactersAllowTheSubmissionAndLongerInputIsIgnored() {
        val viewModel = viewModel()
        viewModel.updateInput("24680")
        settle { viewModel.formState.value.accessNumber == "24680" }
        assertFalse(viewModel.formState.value.submissionAllowed)
        viewModel.updateInput("246800")
        settle { viewModel.formState.value.submissionAllowed }
        viewModel.updateInput("2468001")
        idleMainUntil(100) { false }
        assertEquals("246800", viewModel.formState.value.accessNumber)
        assertTrue(viewModel.formState.value.submissionAllowed)
    }

    @Test
    fun anOpenRecoverySessionIsShownAsTheChallenge() {
        val session = runBlocking { RecoveryClient(http).createRecovery(RecoveryCreateBodyData("client-1", "person-1")) }
        val viewModel = viewModel()
        viewModel.onCreate(fake<LifecycleOwner>())
        settle { viewModel.photoTanState.value is RecoveryArgs }
        assertEquals(session.id, (viewModel.photoTanState.value as RecoveryArgs).target.title)
    }

    @Test
    fun aWrongInputShowsTheErrorAndMarksTheForm() {
        val viewModel = viewModel()
        assertTrue(viewModel.submitted("135790").isEmpty())
        assertTrue((viewModel.dialogState.value as FailureResult3).throwable is EmptyTokenRecord)
        assertTrue(viewModel.formState.value.hasError)
    }
}
