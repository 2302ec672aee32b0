package de.telnetor.phototan.feature.activation.impl.screen.activationcomplete

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivationCompleteState
import app.ui.ActivationCompleteViewModelFactory
import app.ui.ActivationService2
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.ErrorMatcher
import app.ui.KtorClients
import app.ui.NotificationPermissionGate
import app.ui.PhotoTanRemoteLogger
import app.ui.RemoteLogFactory
import app.ui.SuspendActions2
import backend.BankBackend
import de.telnetor.cobra2.domain.network.NetworkService
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowNetworkService

/**
 * J11/J12: the activation-complete screen switches push on for the new activation (NotificationPermissionGate) and
 * registers it; a failed registration is logged remotely and leaves the activation not confirmed. The push service
 * is recorded here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class ActivationCompleteViewModelTest {
    private val backend = BankBackend().start(0).also { System.setProperty("phototan.backend.url", it.baseUrl()) }
    private val session = KtorClients.formSession()
    private val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private val settings = object : ActivationService2 {
        val calls = mutableListOf<String>()
        override suspend fun isEnabled() = false
        override suspend fun setEnabled(enabled: Boolean) { calls += "enabled $enabled" }
        override suspend fun getText() = ""
        override suspend fun saveText(value: String) {}
        override suspend fun isLocked() = false
        override suspend fun markShown() { calls += "shown" }
    }

    private class Push(val fail: Boolean) : SuspendActions2 {
        val calls = mutableListOf<String>()
        override fun dispatch(requestId: Int, vararg args: Any): Any? = null
        override suspend fun loadData() {}
        override suspend fun saveData() { calls += "update" }
        override suspend fun refresh() {
            calls += "register"
            if (fail) throw IllegalStateException("no push token")
        }
        override suspend fun syncItem(id: String) {}
    }

    private fun complete(push: Push, confirmed: Boolean): Pair<ActivationCompleteViewModel, List<String>> {
        val matcher = object : ErrorMatcher {
            override fun matchesError(e: Throwable) = false
            override fun dispatch(valueIndex: Int, vararg args: Any?): Any? = null
        }
        val gate = NotificationPermissionGate(ApplicationProvider.getApplicationContext(), push, settings)
        val model = ActivationCompleteViewModelFactory(Provider { gate }, Provider { matcher }, Provider { logger }).get() as ActivationCompleteViewModel
        val finished = mutableListOf<String>()
        model.onResult(confirmed) { finished += "finished" }
        shadowOf(Looper.getMainLooper()).idle()
        return model to finished
    }

    @Test
    fun aConfirmedActivationSwitchesPushOnAndFinishes() {
        val push = Push(fail = false)
        val (model, finished) = complete(push, confirmed = true)

        assertEquals(listOf("enabled true", "shown"), settings.calls)
        assertEquals(listOf("register", "update"), push.calls)
        assertEquals(ActivationCompleteState.COMPLETED, model.state.value)
        assertEquals(listOf("finished"), finished)
    }

    @Test
    fun anUnconfirmedChallengeLeavesTheActivationNotConfirmedWithoutPush() {
        val push = Push(fail = false)
        val (model, finished) = complete(push, confirmed = false)

        assertEquals(ActivationCompleteState.NOT_CONFIRMED, model.state.value)
        assertEquals(emptyList<String>(), push.calls + settings.calls + finished)
    }

    @Test
    fun aFailedPushRegistrationIsLoggedAndLeavesTheActivationNotConfirmed() {
        logger.enabled = true
        val (model, finished) = complete(Push(fail = true), confirmed = true)

        assertEquals(ActivationCompleteState.NOT_CONFIRMED, model.state.value)
        assertEquals(emptyList<String>(), finished)
        val until = System.currentTimeMillis() + 5000
        while (backend.remoteLogs().isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals("ERROR", backend.remoteLogs().single()["level"].asString)
    }
}
