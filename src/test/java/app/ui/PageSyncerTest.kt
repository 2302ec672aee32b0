package app.ui

import androidx.test.core.app.ApplicationProvider
import backend.BankBackend
import de.telnetor.cobra2.domain.customer.CustomerService
import de.telnetor.cobra2.domain.network.NetworkService
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService
import start.ShadowPreferenceStore

/**
 * J15: the home screen's loader PageSyncer, built by PageSyncerFactory as the program builds it, shows the first pending
 * item of a stored activation when the prefetch step fails, and nothing when none is listed; its sync follows the push settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"], shadows = [ShadowPreferenceStore::class, ShadowNetworkService::class])
class PageSyncerTest {
    private val backend = BankBackend().start(0).also { System.setProperty("phototan.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private val inPlace = KtorClients.inPlace

    /** Test side: a collaborator that answers the named calls and records them. */
    private val calls = mutableListOf<String>()
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T = KtorClients.fake(calls, *answers)

    private fun page(activationId: String) = ContentItem("t", "l", ContentKind.PAGE, null, activationId, "d", null)

    private fun syncer(pages: List<ContentItem>, push: ActivationService2 = fake()): PageSyncer {
        val session = KtorClients.formSession()
        val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "home")
        val customers = CustomerService(store, LoginService(KtorClients.fake(mutableListOf(), "createKeyStore" to { LoginServiceTest.MemoryTokenStore() }), DatabasePasswordManager(null, null), store, NetworkService(), session), inPlace)
        val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))
        return PageSyncerFactory(
            Provider { fake<PageSyncInput>("listPages" to { pages }) },
            Provider { fake<CrontoActivationRepository>("loadActivationIds" to { listOf("a-1") }) },
            Provider { fake<SuspendAction>() }, Provider { fake<ActivationGateway>() }, Provider { push },
            Provider { fake<SuspendActions2>() }, Provider { fake<StateHolder>("isActive" to { false }) }, Provider { fake<AccountApi>() },
            Provider { fake<SuspendActions>("awaitCancel" to { throw IllegalStateException("no prefetch") }) },
            Provider { logger }, Provider { AppLogger() }, Provider { inPlace }, Provider { fake<ProtectionChecker>() }, Provider { customers },
        ).get()
    }

    @Test
    fun theFirstPendingItemOfAStoredActivationIsShown() = runBlocking {
        val pending = page("a-1")
        assertEquals(SettingsWrapper(pending), syncer(listOf(page("other"), pending)).fetchState())
    }

    @Test
    fun noListedItemShowsNothing() = runBlocking {
        assertEquals(ConstantToken, syncer(emptyList()).fetchState())
    }

    @Test
    fun theSyncFollowsThePushSettings() = runBlocking {
        // The push settings as UnlockRepository keeps them, after the permission flow marked its dialog shown.
        // Off with a receiver: it is deleted; on without one: registered; on with one: subscribed and updated; off without one: nothing
        for ((enabled, receiver) in listOf(false to "receiver-1", true to "", true to "receiver-1", false to "")) {
            val push = UnlockRepository(KeyValueStore(), object : StoredValue<Boolean> { override var value = enabled },
                object : StoredValue<String> { override var value = receiver }, inPlace)
            push.markShown()
            syncer(emptyList(), push).runSync()
        }
        assertEquals(listOf("syncItem receiver-1", "refresh", "saveData", "loadData", "saveData"), calls)
    }
}
