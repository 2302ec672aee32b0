package de.telnetor.phototan.feature.additionalactivation.impl.screen.overview

import app.ui.AccountApi
import app.ui.AccountRepository2
import app.ui.ActivationApi
import app.ui.AdditionalActivationOverviewViewModelFactory
import app.ui.AppLogger
import app.ui.CoroutineUseCase
import app.ui.CoroutineUseCaseFactory
import app.ui.EmptyMarker26
import app.ui.ErrorWrapper2
import app.ui.FlowStateHolder
import app.ui.KtorClients
import backend.BankBackend
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import javax.inject.Provider
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.idleMainUntil

/**
 * J13: the overview loads the activation image another device scans for this device's authentication means from the
 * BankBackend (CoroutineUseCase -> ChallengeImageLoader -> ActivationApi); a means the bank doesn't know ends in the
 * error state. The stored account is given here.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalActivationOverviewViewModelTest {
    private val backend = BankBackend().start(0)
    private val api = ActivationApi(KtorClients.forBackend(backend))

    @After
    fun stop() = backend.stop()

    private fun overview(meansId: String): AdditionalActivationOverviewViewModel {
        val account = object : DorsaDexAccount {
            override val activationId = "a-1"
            override val displayId = "d-1"
            override val authenticationMeansId = meansId
        }
        val accounts = KtorClients.fake<AccountApi>(mutableListOf(), "loadAccount" to { account })
        val useCase = CoroutineUseCaseFactory(Provider { accounts }, Provider { KtorClients.fake<AccountRepository2>(mutableListOf()) },
            Provider { api }, Provider { KtorClients.inPlace }, Provider { AppLogger() }).get() as CoroutineUseCase
        val model = AdditionalActivationOverviewViewModelFactory(Provider { useCase }).get() as AdditionalActivationOverviewViewModel
        model.refresh()
        idleMainUntil { model.state.value != EmptyMarker26 }
        return model
    }

    @Test
    fun theImageOfAnActiveMeansIsShownUntilItExpires() {
        val state = overview(backend.addActiveActivation("access-1")).state.value as FlowStateHolder

        assertTrue(state.state.expiration.isAfter(DateTime.now()))
        assertEquals(8, state.state.activationImage.width)
    }

    @Test
    fun anUnknownMeansShowsTheError() {
        val model = overview("unknown")

        assertTrue(model.state.value is ErrorWrapper2)
        assertEquals(false, model.loading.value)
    }
}
