package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock

import app.ui.ApiProvider
import app.ui.AppConfig2
import app.ui.AppLogger
import app.ui.BiometricAuthenticatorFactory
import app.ui.BiometricUnlocker
import app.ui.ConsumedEvent
import app.ui.DefaultDispatcherProvider
import app.ui.EmptyMarker28
import app.ui.KeyStoreManager
import app.ui.KtorClients
import app.ui.PhotoTanRemoteLogger
import app.ui.PreferencesStore
import app.ui.PromptConfig
import app.ui.RemoteLogFactory
import app.ui.SecureKeyStore
import app.ui.UnlockEventHandler
import start.idleMainUntil
import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.test.core.app.ApplicationProvider
import de.telnetor.cobra2.domain.network.NetworkService
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowEncryptedDatabaseService
import start.ShadowNetworkService
import start.ShadowPreferenceStore

/**
 * J7, unlock by biometrics with BiometricUnlocker itself (the unlock screen's BottomSheetHost): the prompt's result, the
 * cipher the device unlocked, decrypts the enrolled app password, which opens the database; the unlock screen then logs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowDorsaDexAccountService::class, ShadowNetworkService::class,
        ShadowEncryptedDatabaseService::class])
class BiometricUnlockerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val views = UnlockViewModelTest()

    // The device's prompt answers with the cipher it unlocked: the test's key and the enrolment's IV.
    private val key = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
    private fun cipher(mode: Int, iv: ByteArray? = null) = Cipher.getInstance("AES/CBC/PKCS5Padding")
        .apply { if (iv == null) init(mode, key) else init(mode, key, IvParameterSpec(iv)) }
    private fun result(cipher: Cipher) = BiometricPrompt.AuthenticationResult::class.java
        .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(BiometricPrompt.CryptoObject(cipher), 2)

    @Test
    fun theUnlockersPromptResultOpensTheDatabaseWithTheEnrolledPassword() {
        lateinit var keys: SecureKeyStore
        lateinit var unlocker: BiometricUnlocker
        val model = views.model {
            val session = KtorClients.formSession()
            val remote = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), RemoteLogFactory(session))
            keys = SecureKeyStore(PreferencesStore(context, "biometric"), views.unlock.passwords, remote, AppLogger())
            unlocker = BiometricUnlocker(context, keys, AppLogger(), remote, views.unlock.passwords,
                BiometricAuthenticatorFactory(EmptyMarker28()), KeyStoreManager(AppLogger()), DefaultDispatcherProvider())
            unlocker
        }
        val enrolment = cipher(Cipher.ENCRYPT_MODE)
        views.unlock.passwords.createDatabase("app secret 1") // (selector: unlock) enrolment keeps the open database's password
        runBlocking { keys.storeEncryptedKey(enrolment) }
        views.unlock.passwords.deleteDatabase()               // (selector: lock)

        runBlocking { unlocker.dispatchResult(result(cipher(Cipher.DECRYPT_MODE, enrolment.iv)), PromptConfig.UNLOCK, UnlockEventHandler(model)) }
        idleMainUntil { model.unlockProgress.value is ConsumedEvent }
        assertEquals("app secret 1", views.unlock.passwords.getPassword())
        assertTrue(model.unlockProgress.value is ConsumedEvent)
    }
}
