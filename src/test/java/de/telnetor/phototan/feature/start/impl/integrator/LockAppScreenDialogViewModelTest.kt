package de.telnetor.phototan.feature.start.impl.integrator

import start.idleMainUntil
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import app.ui.PreferencesStore
import app.ui.SyncRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lock-app-screen dialog: once shown, its flag in the dialog store says it is not to be shown again. */
@RunWith(RobolectricTestRunner::class)
class LockAppScreenDialogViewModelTest {
    @Test
    fun showingTheDialogStoresThatItWasShown() {
        val dialogs = SyncRepository(PreferencesStore(ApplicationProvider.getApplicationContext<Context>(), "dialogs"))
        val model = LockAppScreenDialogViewModel(dialogs, AppLogger())
        model.setVisible(true)
        idleMainUntil { model.observeVisible().value }

        assertTrue(model.observeVisible().value)
        assertFalse(runBlocking { dialogs.queryStatusSuspend("") })
    }
}
