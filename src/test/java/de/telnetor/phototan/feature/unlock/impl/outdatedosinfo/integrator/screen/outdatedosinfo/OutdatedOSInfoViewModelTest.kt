package de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo

import app.ui.KtorClients
import android.os.Looper
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.CalendarProvider
import app.ui.ClockImpl
import app.ui.DefaultDispatchable
import app.ui.FormSession
import app.ui.KeyValueStore
import app.ui.PhotoTanRemoteLogger
import app.ui.RemoteLogFactory
import app.ui.RequestHeaderInterceptor
import app.ui.ScanResultType
import app.ui.ScreenFactory
import app.ui.SettingsInterceptor
import app.ui.OutdatedOSInfoViewModelFactory
import app.ui.TimeSlotRepository
import app.ui.TimeSlotRepositoryFactory
import app.ui.UnlockIntegratorViewModelFactory
import app.ui.ValueHolder4
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowNetworkService

/**
 * J4: the outdated-OS notice through OutdatedOSInfoViewModel and the unlock start's check (UnlockIntegratorViewModel)
 * over TimeSlotRepository, each built by its factory: no phase in the tree names this OS, so no notice; the check records when it ran.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class OutdatedOSInfoViewModelTest {
    init { System.setProperty("phototan.backend.url", "http://127.0.0.1:9/") }
    private val session = KtorClients.formSession()
    private val store = KeyValueStore()
    private val repository = TimeSlotRepositoryFactory(Provider { ClockImpl(CalendarProvider(Locale.GERMANY)) },
        Provider { DefaultDispatchable }, Provider { store }).get() as TimeSlotRepository

    @After
    fun reset() {
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun noPhaseNamesThisOsSoNoNoticeAndTheCheckIsRecorded() {
        val logs = RemoteLogFactory(session)
        val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), logs)
        val model = OutdatedOSInfoViewModelFactory(Provider { repository }, Provider { logs }, Provider { logger }).get() as OutdatedOSInfoViewModel
        model.launchCheck()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.osInfoState.value)
        assertTrue(store.longValues.values.single() <= System.currentTimeMillis())

        val start = UnlockIntegratorViewModelFactory(Provider { repository }).get() as UnlockIntegratorViewModel
        start.startUnlock()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ValueHolder4(ScanResultType.FINISH), start.result.value)
        assertEquals(ScanResultType.FINISH, runBlocking { start.flow.first() })
    }
}
