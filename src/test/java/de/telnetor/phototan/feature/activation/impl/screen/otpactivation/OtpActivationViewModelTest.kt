package de.telnetor.phototan.feature.activation.impl.screen.otpactivation

import start.idleMainUntil
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivationApi
import app.ui.AdditionalActivationOverviewViewModelFactory
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.AuthFlow
import app.ui.BooleanSettingImpl
import app.ui.ConsumedEvent
import app.ui.CoroutineUseCase
import app.ui.CoroutineUseCaseFactory
import app.ui.DeviceFingerprintRepository
import app.ui.DispatcherProvider
import app.ui.DorsaDexAccountService
import app.ui.DorsaDexClient
import app.ui.EmptyMarker26
import app.ui.ErrorMessages
import app.ui.FlowStateHolder
import app.ui.GsonHolder
import app.ui.KtorClients
import app.ui.NoneValue
import app.ui.OtpActivationViewModelFactory
import app.ui.PhotoTanRemoteLogger
import app.ui.PinAttemptState
import app.ui.PreferencesStore
import app.ui.RemoteLogFactory
import app.ui.RemoteSource
import app.ui.SecureStorageRepository
import app.ui.SessionException
import app.ui.SingletonMarker2
import app.ui.StateHolder
import app.ui.TextTemplate
import app.ui.ViewModelFactory
import backend.BankBackend
import com.cyvevex.digipass.sdk.DigipassSDKTest
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.google.gson.Gson
import de.telnetor.cobra2.domain.network.NetworkService
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowNetworkService

/**
 * J12: the access number and OTP start the activation (ActivationApi against the BankBackend, which makes the license
 * and instance messages); the bundled SDK activates license and instance, the signed answer goes back, the device's
 * account is stored and the app's state refreshed; the overview then shows the image that adds another device (J13).
 * A wrong OTP comes back from the backend as a SessionException with its messages (attempts left); the other refusals
 * are answered here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowDorsaDexAccountService::class, ShadowNetworkService::class])
class OtpActivationViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun masterKeyTable() = DigipassSDKTest.masterKeyTable()
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val fingerprints = DeviceFingerprintRepository(context, PreferencesStore(context, "otp-test"), AppLogger())
    private val inPlace = KtorClients.inPlace
    private val accounts = run {
        System.setProperty("phototan.backend.url", "http://127.0.0.1:9/")
        val sdk = runBlocking { SecureStorageSDK.init("otp-test", fingerprints.getFingerprint(), 300, context) }
        val session = KtorClients.formSession()
        val remote = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))
        DorsaDexAccountService(SecureStorageRepository(sdk, fingerprints, context, inPlace), GsonHolder(Gson(), remote), AppLogger())
    }
    private val sent = mutableListOf<String>()
    private val backend = BankBackend().start(0).apply { addActivationCode("access-1", "123456") }
    private val api = ActivationApi(KtorClients.forBackend(backend))

    @After
    fun stop() = backend.stop()

    private fun submit(start: RemoteSource = api, otp: String = "123456"): OtpActivationViewModel {
        val state = KtorClients.fake<StateHolder>(sent)
        val client = DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl())
        val flow = ViewModelFactory(Provider { start }, Provider { client }, Provider { api }, Provider { accounts }, Provider { state }).get() as AuthFlow
        val model = OtpActivationViewModelFactory(Provider { SavedStateHandle(mapOf("" to "access-1")) }, Provider { flow }).get() as OtpActivationViewModel
        model.submitOtp(otp)
        idleMainUntil { model.otpStateFlow.value == NoneValue }  // the SDK's calls leave the main thread
        return model
    }

    private fun refused(status: Int, vararg messages: TextTemplate) = object : RemoteSource {
        override suspend fun submitForm(password: String, iin: String?, msisdn: String) =
            throw SessionException(status, ErrorMessages(messages.toList(), null))
        override suspend fun requestActivationImage(authenticationMeansId: String) = api.requestActivationImage(authenticationMeansId)
    }

    @Test
    fun theRightOtpActivatesTheDevice() {
        val model = submit()

        assertEquals(listOf("setActive"), sent)
        val person = UUID.nameUUIDFromBytes("access-1".toByteArray()).toString()
        assertEquals(person, runBlocking { accounts.loadAccount() }!!.authenticationMeansId)
        assert(model.effectStateFlow.value is ConsumedEvent)
    }

    @Test
    fun theActivatedDeviceShowsTheImageToAddAnother() {
        submit()
        val client = DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl())
        val useCase = CoroutineUseCaseFactory(Provider { accounts }, Provider { client }, Provider { api }, Provider { inPlace },
            Provider { AppLogger() }).get() as CoroutineUseCase
        val overview = AdditionalActivationOverviewViewModelFactory(Provider { useCase }).get() as AdditionalActivationOverviewViewModel
        overview.refresh()
        idleMainUntil { overview.state.value != EmptyMarker26 }

        assertEquals(8, (overview.state.value as FlowStateHolder).state.activationImage.width)
    }

    @Test
    fun aWrongOtpAtTheBackendShowsTheAttemptsLeftAndTheRightOneThenActivates() {
        val model = submit(otp = "654321")
        assertEquals(PinAttemptState(true, 2), model.progressStateFlow.value)

        model.submitOtp("123456")
        idleMainUntil { model.otpStateFlow.value == NoneValue }
        assertEquals(listOf("setActive"), sent)
        assert(model.effectStateFlow.value is ConsumedEvent)
    }

    @Test
    fun aWrongOtpWithNoAttemptsLeftEndsTheActivation() {
        val model = submit(refused(422, TextTemplate("", mapOf(0 to "0"))))

        assert(model.messageStateFlow.value is ConsumedEvent)
        assertEquals(PinAttemptState(), model.progressStateFlow.value)
        assertEquals(emptyList<String>(), sent)
    }

    @Test
    fun aBackendErrorEndsTheCheckWithoutActivating() {
        val model = submit(refused(500))

        assertEquals(NoneValue, model.otpStateFlow.value)
        assertEquals(SingletonMarker2, model.effectStateFlow.value)
        assertEquals(emptyList<String>(), sent)
    }
}
