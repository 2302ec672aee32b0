package de.telnetor.phototan.feature.start.impl.screen.start

import start.idleMainUntil
import androidx.test.core.app.ApplicationProvider
import app.ui.DialogControlService
import app.ui.PreferencesStore
import app.ui.StartScreenViewModelFactory
import app.ui.SyncRepository
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15 (start screen): loading the start screen shows the lock-app dialog while its stored flag says it is still to be shown. */
@RunWith(RobolectricTestRunner::class)
class StartScreenViewModelTest {

    /** Loads the screen and waits (the flag is read on the store's threads, the result lands on the main looper) for [expected]. */
    private fun load(viewModel: StartScreenViewModel, expected: Boolean): Boolean {
        viewModel.load()
        idleMainUntil { viewModel.loadingFlow.value == expected }
        return viewModel.loadingFlow.value
    }

    @Test
    fun theLockDialogShowsUntilItsFlagIsStoredOff() {
        val repository = SyncRepository(PreferencesStore(ApplicationProvider.getApplicationContext(), "start_screen"))
        val viewModel = StartScreenViewModelFactory(Provider<DialogControlService> { repository }).get() as StartScreenViewModel
        // a flag not stored reads "still to be shown"
        assertEquals(true, load(viewModel, true))
        // the key is a hidden string, "" here as in LockAppScreenSuspendAction, which writes the flag
        runBlocking { repository.updateStatusSuspend("", false) }
        assertEquals(false, load(viewModel, false))
    }
}
