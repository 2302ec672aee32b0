package de.telnetor.phototan.feature.onboarding.impl.screen.apppassword

import app.ui.KtorClients
import android.content.Context
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import app.ui.BiometricAuthenticator
import app.ui.BottomSheetHost
import app.ui.ConsumedEvent
import app.ui.DatabasePasswordManager
import app.ui.DefaultDispatcherProvider
import app.ui.DispatcherProvider
import app.ui.EncryptedDatabase
import app.ui.EncryptedDatabaseService
import app.ui.LockTimeoutController
import app.ui.PasswordChangeState
import app.ui.PreferenceStore
import app.ui.PromptConfig
import app.ui.PromptContract
import app.ui.ResultCallbacks
import app.ui.ScopedWorker
import app.ui.SingletonMarker2
import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowEncryptedDatabaseService
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * J6: the password the input rules accept (NewPasswordViewModel) is set through the onboarding ViewModel: it creates and
 * opens the encrypted database under it; with biometrics ready the step waits for the enrolment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui"], shadows = [ShadowPreferenceStore::class, ShadowEncryptedDatabaseService::class])
class OnboardingAppPasswordViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private val inPlace = KtorClients.inPlace

    /** Test side: the device's biometrics, ready or not; the enrolment prompt is only recorded. */
    private class Biometrics(val ready: Boolean) : BottomSheetHost {
        var callbacks: ResultCallbacks? = null
        var prompted = false
        override fun isReady() = ready
        override fun isBiometricSupported() = ready
        override suspend fun disableBiometric() {}
        override suspend fun isBiometricUnlockEnabled() = false
        override fun createAuthenticator(bu: PromptConfig, activity: FragmentActivity, vu: ResultCallbacks): BiometricAuthenticator {
            callbacks = vu
            return object : BiometricAuthenticator {
                override val biometricPrompt: BiometricPrompt get() = throw UnsupportedOperationException()
                override val authCallback: ResultCallbacks get() = vu
                override suspend fun awaitAuthentication() { prompted = true }
                override fun cancelAuthentication2() {}
            }
        }
    }

    private val database = EncryptedDatabaseService(EncryptedDatabase("onboarding"), context)

    private fun passwords(): DatabasePasswordManager {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract { override suspend fun checkAndLaunch() {} }
        val timeout = LockTimeoutController(context, PreferenceStore(context, "onboarding"), prompt, DefaultDispatcherProvider(), AppLogger())
        return DatabasePasswordManager(database, timeout)
    }

    private fun accepted(password: String): String {
        val input = NewPasswordViewModel(SavedStateHandle(mapOf("" to password)))
        shadowOf(Looper.getMainLooper()).idle()
        input.updateState()
        return (input.uiState.value as PasswordChangeState).value
    }

    @Test
    fun anAcceptedPasswordCreatesTheDatabaseUnderIt() {
        val passwords = passwords()
        val biometrics = Biometrics(ready = false)
        val model = OnboardingAppPasswordViewModel(ScopedWorker(biometrics, passwords), inPlace, AppLogger(), biometrics)

        model.onValueChange(activity, accepted("secret12"))
        assertEquals("secret12", passwords.getPassword())
        assertTrue(model.uiState.value is ConsumedEvent)

        database.lock()
        database.unlock("secret12")
        assertEquals("secret12", database.getPassword())
    }

    @Test
    fun theRulesRefuseShortOrDigitlessPasswords() {
        for (refused in listOf("abc12", "abcdefgh")) {
            val input = NewPasswordViewModel(SavedStateHandle(mapOf("" to refused)))
            shadowOf(Looper.getMainLooper()).idle()
            input.updateState()
            assertFalse(input.uiState.value.setPasswordButtonActive)
            assertTrue(input.uiState.value.isPasswordInvalid)
        }
    }

    @Test
    fun withBiometricsReadyTheStepWaitsForTheEnrolment() {
        val passwords = passwords()
        val biometrics = Biometrics(ready = true)
        val model = OnboardingAppPasswordViewModel(ScopedWorker(biometrics, passwords), inPlace, AppLogger(), biometrics)

        model.onValueChange(activity, accepted("secret12"))
        assertTrue(biometrics.prompted)
        assertEquals("secret12", passwords.getPassword())
        assertEquals(SingletonMarker2.Instance, model.uiState.value)

        biometrics.callbacks!!.onCancelled()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.uiState.value is ConsumedEvent)
    }
}
