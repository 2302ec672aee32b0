package app.ui

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dialog flags kept by SyncRepository in PreferencesStore, on the real preferences DataStore through the rxjava2 stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val store = PreferencesStore(ApplicationProvider.getApplicationContext(), "dialogs")
    private val repository = SyncRepository(store)

    @Test
    fun aFlagReadsTrueUntilSetAndRefreshClearsAll() = runBlocking {
        assertTrue(repository.queryStatusSuspend("intro"))
        repository.updateStatusSuspend("intro", false)
        repository.updateStatusSuspend("rating", false)
        assertFalse(repository.queryStatusSuspend("intro"))

        repository.refreshData()
        val until = System.currentTimeMillis() + 5000
        while (!repository.queryStatusSuspend("rating") && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue(repository.queryStatusSuspend("intro"))
        assertTrue(repository.queryStatusSuspend("rating"))
    }

    @Test
    fun storedValuesComeBackAndNullRemoves() {
        store.putString("name", "anna").blockingAwait()
        store.putLong("seen", 42L).blockingAwait()
        assertEquals("anna", store.getString("name").blockingGet())
        assertEquals(42L, store.getLong("seen").blockingGet())
        store.putString("name", null).blockingAwait()
        assertTrue(store.getString("name").isEmpty.blockingGet())
    }
}
