package de.telnetor.phototan.feature.activation.impl.screen.loading

import start.idleMainUntil
import android.os.Looper
import app.ui.ActivationRequestHandler
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AuthApi
import app.ui.AuthenticationMethod
import app.ui.AuthenticationMethodStore
import app.ui.ConsumableEvent
import app.ui.ConsumedEvent
import app.ui.ConstantSentinel
import app.ui.DefaultAuthenticationMethodRepository
import app.ui.ErrorMatcher
import app.ui.HttpStatusException
import app.ui.KtorClients
import app.ui.PhotoTanActivationViewModelFactory
import app.ui.PhotoTanRemoteLogger
import app.ui.RemoteLogFactory
import app.ui.UiResult
import backend.BankBackend
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel
import javax.inject.Provider
import org.junit.After
import org.junit.Rule
import org.junit.rules.RuleChain
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.screens.hostedIn
import app.ui.OpaqueToken
import app.ui.showLoadingScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowNetworkService

/**
 * J12: the activation start asks the backend's authentication methods (ActivationRequestHandler) and goes on with the
 * activation material it supports (DefaultAuthenticationMethodRepository against the BankBackend); the failures of
 * that call are answered here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class ActivationLoadingViewModelTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    private val backend = BankBackend().start(0).also { System.setProperty("phototan.backend.url", it.baseUrl()) }
    private val session = KtorClients.formSession()
    private val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))
    private val navigator = object : ErrorMatcher {
        override fun matchesError(e: Throwable) = false
        override fun dispatch(valueIndex: Int, vararg args: Any?): Any? = null
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private fun handler(answer: () -> List<AuthenticationMethod>) = ActivationRequestHandler(object : AuthApi {
        override suspend fun authenticationMethods() = answer()
    }, logger, logger.store)

    private fun loading(answer: () -> List<AuthenticationMethod>) = ActivationLoadingViewModel(handler(answer), navigator).also {
        it.restartLoading()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePrimaryActivationMaterialIsHandedOn() {
        backend.setAuthenticationMethods("[{materials: [{name: 'm-2', type: 'ACTIVATION', settings: 'SECONDARY'}, {name: 'm-1', type: 'ACTIVATION', settings: 'PRIMARY'}]}]")
        val methods = DefaultAuthenticationMethodRepository(AuthenticationMethodStore(KtorClients.forBackend(backend)), logger, logger.store)
        val model = PhotoTanActivationViewModelFactory(Provider { ActivationRequestHandler(methods, logger, logger.store) }).get() as PhotoTanActivationViewModel

        model.activate()
        idleMainUntil { model.resultStateFlow.value is ConsumableEvent<*> }  // the call leaves the main thread

        assertEquals("m-1", (model.resultStateFlow.value as ConsumableEvent<*>).payload)
        assertEquals(ConstantSentinel, model.progressStateFlow.value)
    }

    @Test
    fun aServerFailureIsLoggedRemotelyAndOffersAnotherAttempt() {
        logger.enabled = true
        val model = loading { throw HttpStatusException(503, "unavailable") }

        assertTrue(model.attempts.value is ConsumedEvent)
        val until = System.currentTimeMillis() + 5000
        while (backend.remoteLogs().isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals("ERROR", backend.remoteLogs().single()["level"].asString)
    }

    @Test
    fun aRefusedRequestShowsTheErrorState() {
        val model = loading { throw HttpStatusException(403, "forbidden") }

        assertEquals(UiResult.Error, model.loadingState.value)
    }

    /** The retry action shows only once loading failed. */
    @Test
    fun theRetryActionShowsWithTheErrorStateOnly() {
        val status = mutableStateOf<UiResult>(OpaqueToken)
        compose.setContent { showLoadingScreenState(status.value) {} }
        compose.onNodeWithText("Screen activation primary action").assertDoesNotExist()
        status.value = UiResult.Error
        compose.onNodeWithText("Screen activation primary action").assertExists()
    }
}
