package de.telnetor.phototan.feature.splash.impl

import app.ui.KtorClients
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.PresetDestination
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppResetter
import app.ui.CacheSource
import app.ui.CmsService
import app.ui.ConsumableEvent
import app.ui.CoroutineActivationActions
import app.ui.CrontoActivationRepository
import app.ui.DatabasePasswordManager
import app.ui.DeeplinkActions
import app.ui.DeeplinkHandler
import app.ui.DefaultDispatcherProvider
import app.ui.DisabledState
import app.ui.FormSession
import app.ui.IntentData
import app.ui.IntentProvider5
import app.ui.ItemListener
import app.ui.KeyValueStore
import app.ui.NoneValue2
import app.ui.PhotoTanRemoteLogger
import app.ui.PlaceholderValue
import app.ui.ReasonParam
import app.ui.RemoteLogFactory
import app.ui.RequestHeaderInterceptor
import app.ui.ScreenFactory
import app.ui.ServerConfig
import app.ui.SessionApi
import app.ui.SettingsInterceptor
import app.ui.ActivityIntentFactory
import app.ui.AppLogger
import app.ui.IntentFactory2
import app.ui.MainActivity
import app.ui.Marker14
import app.ui.SplashResultHandler
import app.ui.TanIntentFactory
import app.ui.OnboardingActivity
import app.ui.UnlockIntegratorActivity
import org.robolectric.Robolectric
import app.ui.Sentinel
import app.ui.SplashChecks
import app.ui.StateHolder
import app.ui.TimerControl
import app.ui.ValueToken
import de.telnetor.cobra2.database.DatabaseService
import de.telnetor.cobra2.domain.network.NetworkService
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowNetworkService
import start.ShadowRootDetector2

/**
 * J2: where the splash sends the start, through SplashViewModel, its start lambdas and SplashChecks, over
 * in-memory services (the setup file, the activation state, the encrypted database's state). The root check
 * begins behind RootDetector2's static initializer through ShadowRootDetector2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowRootDetector2::class, ShadowNetworkService::class])
class SplashViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** What the services answer and what they were asked. */
    private class Device {
        var pending = false
        var activated = true
        var databaseExists = true
        var unlocked = false
        var setupError: RuntimeException? = null
        var disabled = false
        var remoteLoggingDisabled = true
        val calls = mutableListOf<String>()
    }

    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun viewModel(device: Device, deeplinks: DeeplinkActions = fake()): SplashViewModel {
        val setup = { ServerConfig("", DisabledState(device.disabled, "switched off"), null, null, null, device.remoteLoggingDisabled, !device.disabled) }
        val database = fake<DatabaseService> {
            when (it) {
                "databaseExists" -> device.databaseExists
                "getPassword" -> if (device.unlocked) "pw" else null
                "isUnlocked" -> device.unlocked
                "isLocked" -> !device.unlocked
                else -> null
            }
        }
        val session = KtorClients.formSession()
        System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        val logs = RemoteLogFactory(session)
        val checks = SplashChecks(
            context,
            DatabasePasswordManager(database, fake<TimerControl>()),
            fake<CoroutineActivationActions> { if (it == "isActivated") device.activated else null },
            fake<SessionApi> { device.calls += it; null },
            fake<StateHolder>(),
            fake<CmsService> {
                device.calls += it
                when (it) {
                    "getSetup" -> device.setupError?.let { e -> throw e } ?: setup()
                    "getCachedSetup" -> setup()
                    else -> null
                }
            },
            fake<CrontoActivationRepository>(),
            logs,
            fake<ItemListener>(),
            fake<CacheSource>(),
            PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), logs),
            fake<AppResetter> { device.calls += it; Unit },
            fake<IntentProvider5> { if (it == "checkAvailable") device.pending else null },
            DefaultDispatcherProvider(),
        )
        return SplashViewModel(checks, deeplinks)
    }

    private fun SplashViewModel.destination(): Any? {
        shadowOf(Looper.getMainLooper()).idle()
        return (splashStateFlow.value as ConsumableEvent<*>).payload
    }

    @After
    fun reset() {
        ShadowRootDetector2.reset()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun startFetchesTheSetupAndRoutesByActivationAndRoot() {
        val fresh = Device().apply { activated = false }
        val vm = viewModel(fresh)
        vm.start()
        assertEquals(ValueToken, vm.destination())
        assertTrue(fresh.calls.contains("getSetup"))
        assertFalse(vm.splashUseCase.remoteLogger.enabled)
        val logging = viewModel(Device().apply { remoteLoggingDisabled = false }).apply { start(); destination() }
        assertTrue(logging.splashUseCase.remoteLogger.enabled)

        assertEquals(NoneValue2, viewModel(Device()).apply { start() }.destination())

        ShadowRootDetector2.rooted = true
        assertEquals(PlaceholderValue, viewModel(Device()).apply { start() }.destination())
    }

    @Test
    fun aPendingScreenComesFirstAndAFailedSetupShowsItsReason() {
        assertEquals(PresetDestination, viewModel(Device().apply { pending = true }).apply { start() }.destination())

        val down = Device().apply { setupError = IllegalStateException("setup unavailable") }
        assertEquals(ReasonParam("setup unavailable"), viewModel(down).apply { start() }.destination())
    }

    @Test
    fun theStartRouteResetsWithoutDatabaseAndGoesOnWhenUnlocked() {
        val empty = Device().apply { databaseExists = false }
        val vm = viewModel(empty)
        SplashViewModel.navigateToStart(vm)
        assertEquals(ValueToken, vm.destination())
        assertTrue(empty.calls.contains("resetApp"))

        val open = Device().apply { unlocked = true }
        val unlocked = viewModel(open)
        SplashViewModel.navigateToStart(unlocked)
        assertEquals(PresetDestination, unlocked.destination())
        assertTrue(open.calls.contains("refreshSession"))
    }

    /** J4: a setup file that switches the app off stops the start route before the session is looked at. */
    @Test
    fun aDisabledAppStopsTheStartRouteFirst() {
        val off = Device().apply { disabled = true; unlocked = true }
        val vm = viewModel(off)
        SplashViewModel.navigateToStart(vm)
        assertEquals(Sentinel, vm.destination())
        assertFalse(off.calls.contains("refreshSession"))
    }

    /** The splash opens the screen its destination names: onboarding without an activation, the unlock screen, the
     * rooted-device feature (SplashResultHandler, with the factories the activity component sets). */
    @Test
    fun eachDestinationOpensItsScreen() {
        val opened = listOf(ValueToken, NoneValue2, PlaceholderValue).map { destination ->
            val splash = Robolectric.buildActivity(SplashActivity::class.java).get().apply {
                deviceChecker = AppLogger()
                pushClient = ActivityIntentFactory()
                stateHolder = IntentFactory2()
                settingsRepository = TanIntentFactory()
            }
            SplashResultHandler(splash)(ConsumableEvent<Marker14>(destination) {})
            shadowOf(splash).nextStartedActivity.component?.className
        }
        assertEquals(listOf(OnboardingActivity::class.java.name, UnlockIntegratorActivity::class.java.name, MainActivity::class.java.name), opened)
    }

    /** J26: a start intent with the app's deep-link action switches the handler's flag on; another action does not. */
    @Test
    fun aDeepLinkWithTheAppsActionSwitchesItsFlagOn() {
        val handler = DeeplinkHandler(KeyValueStore(), "open")
        viewModel(Device(), handler).handleIntent(IntentData("view", Uri.parse("app://host/link")))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(runBlocking { handler.checkActivated() })
        viewModel(Device(), handler).handleIntent(IntentData("open", Uri.parse("app://host/link")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { handler.checkActivated() })
    }
}
