package de.telnetor.phototan.feature.activation.impl.screen.otpactivation

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivationPayload
import app.ui.ActivationResult
import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.AppPasswordStore
import app.ui.AuthFlow
import app.ui.AuthRequest
import app.ui.BooleanSettingImpl
import app.ui.ConsumedEvent
import app.ui.DataRepository
import app.ui.DeviceFingerprintRepository
import app.ui.DispatcherProvider
import app.ui.DorsaDexAccountService
import app.ui.DorsaDexClient
import app.ui.ErrorMessages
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
import app.ui.TextTemplate
import com.cyvevex.digipass.sdk.DigipassSDKTest
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import com.google.gson.Gson
import de.telnetor.cobra2.domain.network.NetworkService
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowNetworkService

/**
 * J12: the access number and OTP start the activation; the bundled SDK activates the license and the instance from the
 * server's messages (made as in DigipassSDKTest), the signed answer goes back and the device's account is stored.
 * Nothing in the tree implements RemoteSource and DataRepository (the backend's activation calls), so the server's
 * side of them is answered here.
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

    private val server = object : DataRepository {
        override suspend fun loadItems() = error("not called")
        override fun dispatch(code: Int, vararg args: Any?) = null
        override suspend fun fetchDetail(id: String) = ActivationResult(
            AuthRequest("means-1", "person-1", DigipassSDKTest.serverMessage(1, "404142434445464748494A4B4C4D4E4F0700000000000000")), null,
        ).also { sent += "device code $id" }
        override suspend fun fetchSearch(query: String, type: String, scope: String) =
            ActivationResult("", null).also { sent += "$query $type signed ${scope.length}" }
    }

    private fun submit(answer: () -> ActivationPayload): OtpActivationViewModel {
        val start = object : RemoteSource {
            override suspend fun submitForm(password: String, iin: String?, msisdn: String) = answer()
        }
        val schedule = object : AppPasswordStore { override fun schedule() { sent += "scheduled" } }
        val flow = AuthFlow(start, DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl()), server, accounts, schedule)
        val model = OtpActivationViewModelFactory(Provider { SavedStateHandle(mapOf("" to "access-1")) }, Provider { flow }).get() as OtpActivationViewModel
        model.submitOtp("123456")
        val until = System.currentTimeMillis() + 5000  // the SDK's calls leave the main thread
        while (model.otpStateFlow.value != NoneValue && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    private fun refused(status: Int, vararg messages: TextTemplate) = SessionException(status, ErrorMessages(messages.toList(), null))

    @Test
    fun theRightOtpActivatesTheDevice() {
        val keys = "0102030405060708090A0B0C0D0E0F10" + "202122232425262728292A2B2C2D2E2F" + "303132333435363738393A3B3C3D3E3F"
        val model = submit { ActivationPayload(null, null, DigipassSDKTest.serverMessage(0, keys)) }

        assertEquals("person-1 means-1 signed 8", sent[1])
        assertEquals("scheduled", sent[2])
        assertEquals("person-1", runBlocking { accounts.loadAccount() }!!.authenticationMeansId)
        assert(model.eventStateFlow.value is ConsumedEvent)
    }

    @Test
    fun aWrongOtpShowsTheAttemptsLeft() {
        val model = submit { throw refused(422, TextTemplate("", mapOf(0 to "2"))) }

        assertEquals(PinAttemptState(true, 2), model.progressStateFlow.value)
        assertEquals(NoneValue, model.otpStateFlow.value)
    }

    @Test
    fun aBackendErrorEndsTheCheckWithoutActivating() {
        val model = submit { throw refused(500) }

        assertEquals(NoneValue, model.otpStateFlow.value)
        assertEquals(SingletonMarker2, model.eventStateFlow.value)
        assertEquals(emptyList<String>(), sent)
    }
}
