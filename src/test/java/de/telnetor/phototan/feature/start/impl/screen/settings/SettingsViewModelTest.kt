package de.telnetor.phototan.feature.start.impl.screen.settings

import app.ui.KtorClients
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.AccountApi
import app.ui.AuthMeansSignature
import app.ui.AppLogger
import app.ui.AppResetter
import app.ui.BiometricAuthenticator
import app.ui.BottomSheetHost
import app.ui.CrontoActivationRepository
import app.ui.DatabasePasswordManager
import app.ui.DefaultDispatcherProvider
import app.ui.DispatcherProvider
import app.ui.EncryptedDatabase
import app.ui.EncryptedDatabaseService
import app.ui.ItemState
import app.ui.LockTimeoutController
import app.ui.PreferenceStore
import app.ui.PromptConfig
import app.ui.PromptContract
import app.ui.PushTanManager
import app.ui.ResultCallbacks
import app.ui.ScreenState
import app.ui.StateHolder
import app.ui.StoredValue
import app.ui.UnlockRepository
import app.ui.KeyValueStore
import app.ui.SuspendActions2
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * J21: the push notification switch of the settings screen, through SettingsViewModel, its toggle action and
 * PushTanManager, over in-memory push settings and a push service that records what it is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui"], shadows = [ShadowPreferenceStore::class])
class SettingsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The stored push settings: the flag and the receiver id, kept by the program's UnlockRepository. */
    private class PushSettings {
        var enabled = false
        var receiverId = ""
        val store = UnlockRepository(KeyValueStore(),
            object : StoredValue<Boolean> { override var value: Boolean get() = enabled; set(v) { enabled = v } },
            object : StoredValue<String> { override var value: String get() = receiverId; set(v) { receiverId = v } },
            KtorClients.inPlace)
    }

    /** The push backend calls: registering gives a receiver id, deleting forgets it. */
    private class PushService(val settings: PushSettings, val failRegister: Boolean = false) : SuspendActions2 {
        val calls = mutableListOf<String>()
        override fun dispatch(requestId: Int, vararg args: Any): Any? = null
        override suspend fun loadData() { calls += "subscribe" }
        override suspend fun saveData() { calls += "update" }
        override suspend fun refresh() {
            calls += "register"
            if (failRegister) throw IllegalStateException("no push token")
            settings.receiverId = "receiver-1"
        }
        override suspend fun syncItem(id: String) {
            calls += "delete $id"
            settings.receiverId = ""
        }
    }

    private class Activations(val list: List<CrontoActivation>) : CrontoActivationRepository {
        override fun observeActivations(): Single<List<CrontoActivation>> = Single.just(list)
        override suspend fun loadActivations() = list
        override suspend fun loadActivationIds() = list.map { it.activationId }
        override suspend fun updateActivation(dbProtocol: CrontoActivation) = TODO()
        override suspend fun renameActivation(activationId: String) = TODO()
        override fun renameActivations(activations: List<Pair<String, String>>): Completable = TODO()
        override fun insertActivation(activation: CrontoActivation): Completable = TODO()
        override fun insertActivations(activations: List<CrontoActivation>): Completable = TODO()
        override fun updateActivations(activations: List<CrontoActivation>): Completable = TODO()
        override fun replaceActivations(activations: List<CrontoActivation>): Completable = TODO()
        override fun removeActivationIds(ids: List<String>): Completable = TODO()
        override fun removeActivationById(id: String): Completable = TODO()
        override fun clearAll(): Completable = TODO()
        override fun hideActivationIds(ids: List<String>): Completable = TODO()
    }

    private val cronto = object : StateHolder {
        override fun currentState(): ScreenState = object : ScreenState {}
        override fun isActive() = false
        override suspend fun setActive(active: Boolean) {}
        override fun stateFlow(): Flow<ScreenState> = emptyFlow()
    }

    private val noAccount = object : AccountApi {
        override suspend fun deleteAccount() {}
        override suspend fun saveAccount(account: DorsaDexAccount) {}
        override suspend fun loadAccount(): DorsaDexAccount? = null
        override suspend fun provisionAccount(authenticationMeans: AuthMeansSignature, deviceId: String) {}
    }

    private val noBiometrics = object : BottomSheetHost {
        override fun isReady() = false
        override fun isBiometricSupported() = false
        override suspend fun disableBiometric() {}
        override suspend fun isBiometricUnlockEnabled() = false
        override fun createAuthenticator(bu: PromptConfig, activity: FragmentActivity, vu: ResultCallbacks): BiometricAuthenticator = TODO()
    }

    private val immediate = KtorClients.inPlace
    private var resets = 0

    private fun viewModel(settings: PushSettings, push: PushService, pushTan: Boolean = true, state: StateHolder = cronto,
                          accounts: AccountApi = noAccount): SettingsViewModel {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract {
            override suspend fun checkAndLaunch() {}
        }
        val timeout = LockTimeoutController(context, PreferenceStore(context, "settings"), prompt, DefaultDispatcherProvider(), AppLogger())
        val passwords = DatabasePasswordManager(EncryptedDatabaseService(EncryptedDatabase("settings-test"), context), timeout)
        val reset = object : AppResetter {
            override suspend fun resetApp() { resets++ }
        }
        val activations = Activations(listOf(CrontoActivation("a1", pushTan, "m1", false, "c1")))
        val manager = PushTanManager(noBiometrics, reset, passwords, activations, push, immediate, settings.store, state, accounts)
        return SettingsViewModel(manager, immediate, state, accounts, noBiometrics, timeout)
    }

    @Test
    fun switchingPushOnRegistersAReceiverAndOffDeletesIt() {
        val settings = PushSettings()
        val push = PushService(settings)
        val viewModel = viewModel(settings, push)
        assertEquals(ItemState.DISABLED, viewModel.statusState.value)

        viewModel.setPhotoTanEnabled(true)
        assertTrue(settings.enabled)
        assertEquals("receiver-1", settings.receiverId)
        assertEquals(ItemState.ENABLED, viewModel.statusState.value)
        assertEquals(ItemState.ENABLED, viewModel(settings, push).statusState.value)

        viewModel.setPhotoTanEnabled(false)
        assertFalse(settings.enabled)
        assertEquals(listOf("register", "subscribe", "update", "delete receiver-1"), push.calls)
        assertEquals(ItemState.DISABLED, viewModel.statusState.value)
    }

    /** J22 from the settings: the reset runs the app's resetter and ends the loading state. */
    @Test
    fun theResetRunsTheAppResetter() {
        val settings = PushSettings()
        val viewModel = viewModel(settings, PushService(settings))
        viewModel.resetApp()
        assertEquals(1, resets)
        assertFalse(viewModel.loadingState.value)
    }

    @Test
    fun aFailedSwitchOnIsSwitchedOffAgain() {
        val settings = PushSettings()
        val viewModel = viewModel(settings, PushService(settings, failRegister = true))

        viewModel.setPhotoTanEnabled(true)
        assertFalse(settings.enabled)
        assertEquals(ItemState.DISABLED, viewModel.statusState.value)
    }

    @Test
    fun withoutAPushTanActivationPushIsUnavailable() {
        val settings = PushSettings().apply { enabled = true }
        val viewModel = viewModel(settings, PushService(settings), pushTan = false)
        assertEquals(ItemState.UNAVAILABLE, viewModel.statusState.value)
    }

    @Test
    fun theDorsaDexActivationsDeviceIdShowsWhenItIsTheActiveOne() {
        val account = object : DorsaDexAccount {
            override val activationId = "a-1"
            override val displayId = "device-1"
            override val authenticationMeansId = "m-1"
        }
        val active = object : StateHolder by cronto {
            override fun isActive() = true
        }
        val accounts = object : AccountApi by noAccount {
            override suspend fun loadAccount() = account
        }
        val settings = PushSettings()
        assertEquals("device-1", viewModel(settings, PushService(settings), state = active, accounts = accounts).errorMessageState.value)
    }
}
