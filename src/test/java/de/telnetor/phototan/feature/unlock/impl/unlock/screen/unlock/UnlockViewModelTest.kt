package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock

import start.idleMainUntil
import android.content.Context
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.BiometricAuthenticator
import app.ui.BottomSheetHost
import app.ui.ConsumedEvent
import app.ui.ErrorMatcher
import app.ui.KtorClients
import app.ui.MarkerValue
import app.ui.ObjectToken
import app.ui.PreferencesStore
import app.ui.PromptConfig
import app.ui.ResultCallbacks
import app.ui.SingletonMarker2
import app.ui.SyncRepository
import app.ui.UnlockErrorState
import app.ui.UnlockViewModelFactory
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModelTest
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowEncryptedDatabaseService
import start.ShadowNetworkService
import start.ShadowPreferenceStore

/**
 * J7, unlock by biometrics: with biometric unlock enabled the unlock screen asks for the prompt; the prompt's success
 * (the decrypted app password opened the database) logs in through PhotoTanAuthenticator and lets the screen go on.
 * An error of the prompt that the ErrorMatcher does not take is shown in the screen's error dialog. While the
 * session-timeout dialog is still to be shown and the lock timeout runs, that dialog comes instead of the prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowDorsaDexAccountService::class, ShadowNetworkService::class,
        ShadowEncryptedDatabaseService::class])
class UnlockViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    internal val unlock = PasswordInputDialogViewModelTest()

    /** Test side: the device's biometric prompt, enrolled; what it answers is the test's [outcome]. */
    private class Biometrics(val outcome: suspend (ResultCallbacks) -> Unit) : BottomSheetHost {
        override fun isReady() = true
        override fun isBiometricSupported() = true
        override suspend fun disableBiometric() {}
        override suspend fun isBiometricUnlockEnabled() = true
        override fun createAuthenticator(bu: PromptConfig, activity: FragmentActivity, vu: ResultCallbacks) =
            object : BiometricAuthenticator {
                override val biometricPrompt: BiometricPrompt get() = throw UnsupportedOperationException()
                override val authCallback: ResultCallbacks get() = vu
                override suspend fun awaitAuthentication() = outcome(vu)
                override fun cancelAuthentication2() {}
            }
    }

    private val handled = IllegalStateException("handled")
    private val matcher = object : ErrorMatcher {
        override fun matchesError(e: Throwable) = e === handled
        override fun dispatch(valueIndex: Int, vararg args: Any?): Any? = null
    }

    private fun model(biometrics: BottomSheetHost) = model { biometrics }

    internal fun model(deviceActive: Boolean = false, host: () -> BottomSheetHost): UnlockViewModel {
        val authenticator = unlock.authenticator(deviceActive)
        val dialogs = SyncRepository(PreferencesStore(context, "unlock-dialogs"))
        val biometrics = host()
        return UnlockViewModelFactory(Provider { biometrics }, Provider { dialogs }, Provider { unlock.timeout },
            Provider { authenticator }, Provider { matcher }, Provider { KtorClients.inPlace }).get() as UnlockViewModel
    }

    @Test
    fun aBiometricSuccessUnlocksAndLetsTheScreenGoOn() {
        val model = model(Biometrics { callbacks ->
            unlock.passwords.createDatabase("app secret 1") // what BiometricUnlocker does with the decrypted password (selector: unlock)
            callbacks.onEmpty()                         // (its onSuccess)
        })

        model.onResume()
        idleMainUntil { model.loading.value is ConsumedEvent }
        assertTrue(model.busy.value)                    // biometric unlock is offered
        assertTrue(model.loading.value is ConsumedEvent) // the screen is asked to show the prompt

        model.onActivityStart(activity)
        idleMainUntil { model.unlockProgress.value is ConsumedEvent }
        assertEquals("app secret 1", unlock.passwords.getPassword())
        assertTrue(model.unlockProgress.value is ConsumedEvent)
        assertFalse(model.unlockedState.value)
    }

    /** The prompt's success logs in as the password does: on an active device whose photoTAN step is pending it
     * re-activates the stored account (which fails here, with no backend, and is shown). */
    @Test
    fun aBiometricSuccessReactivatesAPendingPhotoTanStep() {
        val model = model(deviceActive = true) {
            Biometrics { callbacks -> unlock.passwords.createDatabase("app secret 1"); callbacks.onEmpty() }
        }
        runBlocking {
            unlock.accounts.saveAccount(DorsaDexAccountWithVectors("SN-1", "SN-1-2", "device-9", DorsaDexVectors(byteArrayOf(1, 2), byteArrayOf(3))))
        }

        model.onActivityStart(activity)
        idleMainUntil { model.uiState.value is UnlockErrorState }
        assertTrue(model.uiState.value is UnlockErrorState)
    }

    @Test
    fun aPromptErrorIsShownUnlessTheMatcherTakesIt() {
        val failure = IllegalStateException("key store")
        val errors = ArrayDeque(listOf(handled, failure))
        val model = model(Biometrics { throw errors.removeFirst() })

        model.onActivityStart(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MarkerValue, model.uiState.value)

        model.onActivityStart(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UnlockErrorState(failure), model.uiState.value)
    }

    @Test
    fun aPendingSessionTimeoutDialogComesBeforeThePrompt() {
        val model = model(Biometrics { })
        unlock.timeout.setEnabled(true)      // the dialog's flag is set until the dialog has been shown

        model.onResume()
        idleMainUntil { model.uiState.value == ObjectToken }
        assertEquals(ObjectToken, model.uiState.value)
        assertEquals(SingletonMarker2, model.loading.value)
    }
}
