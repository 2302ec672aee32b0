package de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument

import app.ui.KtorClients
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiProvider
import app.ui.ApiService
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.AppSetupRepository
import app.ui.DispatcherProvider
import app.ui.FailureWrapper
import app.ui.FormSession
import app.ui.InitialLoadState
import app.ui.LegalInfoViewModelProvider
import app.ui.NavItem
import app.ui.PhotoTanRemoteLogger
import app.ui.ProviderBundle
import app.ui.ReadException
import app.ui.RemoteLogFactory
import app.ui.RequestHeaderInterceptor
import app.ui.ScreenFactory
import app.ui.SettingsInterceptor
import app.ui.SetupMapper
import app.ui.TextHolder
import app.ui.UriResolver
import app.ui.UrlHolder
import app.ui.ValueHolder4
import backend.BankBackend
import de.telnetor.cobra2.domain.network.NetworkService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import start.ShadowNetworkService

/**
 * J23: a legal document's address comes from the setup file on the backend through LegalInfoDocumentViewModel (made by
 * its assisted factory LegalInfoViewModelProvider) and
 * UriResolver; one the setup file lacks is a read error, logged remotely. (Opening it reflects on hidden names.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class LegalInfoDocumentViewModelTest {
    private val backend = BankBackend().start(0).also { System.setProperty("phototan.backend.url", it.baseUrl()) }

    private val inPlace = KtorClients.inPlace
    private val session = KtorClients.formSession()
    private val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))

    private fun loaded(item: NavItem): LegalInfoDocumentViewModel {
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        val setup = AppSetupRepository(ApplicationProvider.getApplicationContext(), api, SetupMapper(), inPlace, AppLogger())
        val resolver = UriResolver(ApplicationProvider.getApplicationContext(), setup, inPlace, TextHolder())
        val model = LegalInfoViewModelProvider(ProviderBundle({ resolver }, { inPlace }, { logger })).createViewModel(item)
        model.loadLegalDocument()
        val until = System.currentTimeMillis() + 5000
        while (model.outcome.value is InitialLoadState && model.marker.value == null && System.currentTimeMillis() < until) Thread.sleep(20)
        return model
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun theTermsAddressComesFromTheSetupFile() {
        backend.setSetupFile("""{"minimum_app_version_android": "1.0.0", "terms_url": "legal/terms.pdf"}""")

        assertEquals(ValueHolder4(UrlHolder(backend.baseUrl() + "legal/terms.pdf")), loaded(NavItem.PATH).outcomeState.value)
    }

    @Test
    fun aDocumentTheSetupFileLacksIsAReadErrorLoggedRemotely() {
        backend.setSetupFile("""{"minimum_app_version_android": "1.0.0", "terms_url": "legal/terms.pdf"}""")
        logger.enabled = true

        val model = loaded(NavItem.HOST)

        assertTrue((model.markerState.value as FailureWrapper).cause is ReadException)
        val until = System.currentTimeMillis() + 5000
        while (backend.remoteLogs().isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals("ERROR", backend.remoteLogs().single()["level"].asString)
    }
}
