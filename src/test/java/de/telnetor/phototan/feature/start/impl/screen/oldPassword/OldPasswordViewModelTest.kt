package de.telnetor.phototan.feature.start.impl.screen.oldPassword

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import app.ui.ConsumedEvent
import app.ui.DatabasePasswordManager
import app.ui.DefaultDispatcherProvider
import app.ui.EncryptedDatabase
import app.ui.EncryptedDatabaseService
import app.ui.LockTimeoutController
import app.ui.PreferenceStore
import app.ui.PromptContract
import app.ui.SingletonMarker2
import app.ui.checkPasswordAndNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * J20, first step of changing the app password: the old password entered is checked against the one the encrypted
 * database was opened with (DatabasePasswordManager over EncryptedDatabaseService); a wrong one is refused, the right
 * one lets the flow go on to the new password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui"], shadows = [ShadowPreferenceStore::class])
class OldPasswordViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theOldPasswordMustBeTheDatabasesPassword() {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract {
            override suspend fun checkAndLaunch() {}
        }
        val timeout = LockTimeoutController(context, PreferenceStore(context, "change"), prompt, DefaultDispatcherProvider(), AppLogger())
        val manager = DatabasePasswordManager(EncryptedDatabaseService(EncryptedDatabase("change-test"), context), timeout)
        manager.createDatabase("old secret")
        val viewModel = OldPasswordViewModel(manager)

        viewModel.checkPasswordAndNavigate("not the password")
        assertTrue(viewModel.submitted.value)
        assertEquals(SingletonMarker2.Instance, viewModel.result.value)

        viewModel.checkPasswordAndNavigate("old secret")
        assertTrue(viewModel.result.value is ConsumedEvent)
        (viewModel.result.value as ConsumedEvent).onConsumed()
        assertEquals(SingletonMarker2.Instance, viewModel.result.value)
    }
}
