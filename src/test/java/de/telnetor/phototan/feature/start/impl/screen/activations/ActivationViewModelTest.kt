package de.telnetor.phototan.feature.start.impl.screen.activations

import app.ui.KtorClients
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.AppResetter
import app.ui.ContractActivationManager
import app.ui.CrontoActivationRepository
import app.ui.DataSource
import app.ui.DatabasePasswordManager
import app.ui.DispatcherProvider
import app.ui.EncryptedDatabase
import app.ui.EncryptedDatabaseService
import app.ui.FailureState
import app.ui.FormSession
import app.ui.LockTimeoutController
import app.ui.NameKey
import app.ui.PhotoTanRemoteLogger
import app.ui.PreferenceStore
import app.ui.PromptContract
import app.ui.RemoteLogFactory
import app.ui.RequestHeaderInterceptor
import app.ui.ResultItems
import app.ui.ScreenFactory
import app.ui.SessionApi
import app.ui.SettingsInterceptor
import app.ui.SuspendActions2
import app.ui.SyncDefaults
import backend.BankBackend
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowEncryptedDatabaseService
import start.ShadowNetworkService
import start.ShadowPreferenceStore
import start.TestWorkManager
import start.idleMainUntil

/**
 * J14: the activations kept in the encrypted database are listed; deleting one removes it from the SDK, the database,
 * the push subscription and the backend's authentication means, and deleting the last one resets the app; a failed load
 * is logged remotely and shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowEncryptedDatabaseService::class, ShadowNetworkService::class],
)
class ActivationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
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

    private val session = KtorClients.formSession()
    private val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))

    private fun model(repository: CrontoActivationRepository): ActivationViewModel {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract { override suspend fun checkAndLaunch() {} }
        val timeout = LockTimeoutController(context, PreferenceStore(context, "activations"), prompt, inPlace, AppLogger())
        val passwords = DatabasePasswordManager(EncryptedDatabaseService(EncryptedDatabase("activations-vm"), context), timeout)
        passwords.createDatabase("app secret")
        val manager = ContractActivationManager(repository, passwords, fake<DataSource>(), fake<SuspendActions2>(), fake<AppResetter>(),
            fake<SessionApi>(), inPlace, AppLogger())
        return ActivationViewModel(inPlace, manager, logger)
    }

    @Test
    fun deletingActivationsUntilTheLastOneResetsTheApp() {
        val stored = mutableListOf(CrontoActivation("a-1", true, "m-1", false, "c-1"), CrontoActivation("a-2", false, "m-2", false, "c-1"))
        val repository = fake<CrontoActivationRepository>(
            "loadActivations" to { stored.toList() },
            "renameActivation" to { a -> stored.removeAll { it.activationId == a[0] } },
        )
        val model = model(repository)

        model.loadActivations()
        assertEquals(ResultItems(listOf(NameKey("a-1"), NameKey("a-2"))), model.state.value)
        calls.clear()
        model.selectActivation(NameKey("a-1"))
        assertEquals(listOf("removeAccount a-1", "renameActivation a-1", "loadData", "removeSession a-1", "loadActivations"), calls)
        assertEquals(ResultItems(listOf(NameKey("a-2"))), model.state.value)
        model.selectActivation(NameKey("a-2"))
        assertEquals("resetApp", calls.last())
        assertEquals(SyncDefaults, model.state.value)
    }

    @Test
    fun aFailedLoadIsLoggedRemotelyAndShowsTheError() {
        logger.enabled = true
        val error = IllegalStateException("unreadable")
        val model = model(fake<CrontoActivationRepository>("loadActivations" to { throw error }))

        model.loadActivations()

        assertEquals(FailureState(error), model.state.value)
        idleMainUntil { backend.remoteLogs().isNotEmpty() }
        assertEquals("ERROR", backend.remoteLogs().single()["level"].asString)
    }
}
