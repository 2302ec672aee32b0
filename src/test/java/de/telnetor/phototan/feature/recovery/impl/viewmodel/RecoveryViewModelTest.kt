package de.telnetor.phototan.feature.recovery.impl.viewmodel

import start.idleMainUntil
import app.ui.ActivationChallenge2
import app.ui.ActivationType
import app.ui.AppLogger
import app.ui.ConsumableEvent
import app.ui.ErrorComponent
import app.ui.KtorClients
import app.ui.ItemDetails
import app.ui.ItemResolver
import app.ui.ListItemModel
import app.ui.RecoveryClient
import app.ui.RecoveryViewModelFactory
import app.ui.SuspendTextProvider
import app.ui.SyncInteractor
import app.ui.UnsetValue
import backend.BankBackend
import io.ktor.client.HttpClient
import de.telnetor.phototan.recovery.impl.data.RecoveryConverter
import de.telnetor.phototan.recovery.impl.data.RecoveryCreateBodyData
import de.telnetor.phototan.recovery.impl.data.RecoveryData.RecoveryResponseData
import kotlinx.coroutines.runBlocking
import java.net.ConnectException
import java.util.NoSuchElementException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the recovery screen's view model, built by its Dagger factory, asks the backend stand-in for open recoveries. */
@RunWith(RobolectricTestRunner::class)
class RecoveryViewModelTest {
    private val backend = BankBackend().start(0)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private fun viewModel(http: HttpClient = KtorClients.forBackend(backend)): RecoveryViewModel {
        val logger = AppLogger()
        val useCase = SyncInteractor(RecoveryClient(http), RecoveryConverter(logger))
        // The access-number text and the error-code texts are not read on these paths.
        val text = object : SuspendTextProvider { override suspend fun fetchText() = throw UnsupportedOperationException() }
        val codes = object : ItemResolver { override fun resolveItem(name: String, item: app.ui.ErrorCodeException?) = throw AssertionError(name) }
        return RecoveryViewModelFactory({ logger }, { useCase }, { text }, { codes }).get() as RecoveryViewModel
    }

    private fun RecoveryViewModel.settled(): Any {
        idleMainUntil(10_000) { getResult().value is ConsumableEvent<*> || getResult().value is ErrorComponent }
        return getResult().value
    }

    @Test
    fun noOpenRecoveryLeavesTheScreen() {
        val result = viewModel().settled()
        assertEquals(UnsetValue.instance, (result as ConsumableEvent<*>).payload)
    }

    @Test
    fun theNewestRecoveryIsShownAndApprovingAnswersIt() {
        val client = RecoveryClient(KtorClients.forBackend(backend))
        runBlocking { client.createRecovery(RecoveryCreateBodyData("client-1", "person-1")) }
        val newest = runBlocking { client.createRecovery(RecoveryCreateBodyData("client-2", "person-1")) }
        val viewModel = viewModel()
        assertEquals(newest, (viewModel.settled() as ConsumableEvent<*>).payload)

        viewModel.submit(ListItemModel(ActivationChallenge2("c", "m", "h", ActivationType.OPEN), listOf("ref"), ItemDetails()))
        idleMainUntil(10_000) { ((viewModel.getResult().value as? ConsumableEvent<*>)?.payload as? RecoveryResponseData)?.status != "CREATED" }
        val answered = (viewModel.getResult().value as ConsumableEvent<*>).payload as RecoveryResponseData
        assertEquals(newest.id to "CHALLENGE_ANSWERED", answered.id to answered.status)
    }

    @Test
    fun anUnreachableBackendShowsTheError() {
        val gone = BankBackend().start(0)
        val http = KtorClients.forBackend(gone)
        gone.stop()
        val result = viewModel(http).settled()
        assertTrue((result as ErrorComponent).exception is ConnectException)
    }

    @Test
    fun anAnswerWithoutAnOpenRecoveryShowsTheErrorAndEndsLoading() {
        val viewModel = viewModel()
        viewModel.settled()
        viewModel.submit(ListItemModel(ActivationChallenge2("c", "m", "h", ActivationType.OPEN), listOf("ref"), ItemDetails()))

        idleMainUntil(10_000) { viewModel.getResult().value is ErrorComponent && !viewModel.uiState.value.enabled }
        assertTrue((viewModel.getResult().value as ErrorComponent).exception is NoSuchElementException)
        assertFalse(viewModel.uiState.value.enabled)
    }
}
