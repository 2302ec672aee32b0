package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock

import start.idleMainUntil
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import app.ui.DefaultDispatcherProvider
import app.ui.LockTimeoutController
import app.ui.PreferenceStore
import app.ui.PreferencesStore
import app.ui.PromptContract
import app.ui.SessionTimeoutViewModelFactory
import app.ui.SyncRepository
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowPreferenceStore
import start.TestWorkManager

/** J7: the unlock screen's session-timeout dialog, once shown, stores that it is no more to be shown (SyncRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui"], shadows = [ShadowPreferenceStore::class])
class SessionTimeoutDialogViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun showingTheDialogClearsItsFlag() {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract { override suspend fun checkAndLaunch() {} }
        val timeout = LockTimeoutController(context, PreferenceStore(context, "timeout"), prompt, DefaultDispatcherProvider(), AppLogger())
        val dialogs = SyncRepository(PreferencesStore(context, "dialogs"))
        val model = SessionTimeoutViewModelFactory(Provider { timeout }, Provider { dialogs }, Provider { AppLogger() }).get() as SessionTimeoutDialogViewModel

        model.setVisible(true)
        idleMainUntil { model.visible.value }
        assertTrue(model.visible.value)
        assertFalse(runBlocking { dialogs.queryStatusSuspend("") })
    }
}
