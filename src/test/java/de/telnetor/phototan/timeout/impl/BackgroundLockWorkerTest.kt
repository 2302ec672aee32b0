package de.telnetor.phototan.timeout.impl

import start.idleMainUntil
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.ui.AppLogger
import app.ui.DatabasePasswordManager
import app.ui.DefaultDispatcherProvider
import app.ui.DurationConstants
import app.ui.EncryptedDatabase
import app.ui.EncryptedDatabaseService
import app.ui.LockTimeoutController
import app.ui.PreferenceStore
import app.ui.PromptContract
import app.ui.lockTimeout
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * J8: auto-logout. The database is opened through DatabasePasswordManager, which turns LockTimeoutController on; the
 * controller schedules BackgroundLockWorker with the chosen time, and once that time has passed the worker locks the
 * database. WorkManager gets the worker as the app's Hilt worker factory builds it (that factory is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui"], shadows = [ShadowPreferenceStore::class])
class BackgroundLockWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The unlock-screen launcher (UpdatePrompt); the lock path does not call it. */
    private val prompt = object : PromptContract {
        override suspend fun checkAndLaunch() {}
    }

    private fun controller() =
        LockTimeoutController(context, PreferenceStore(context, "lock"), prompt, DefaultDispatcherProvider(), AppLogger())

    @Test
    fun theDatabaseIsLockedOnceTheChosenTimeHasPassed() {
        val database = EncryptedDatabaseService(EncryptedDatabase("lock-test"), context)
        val controller = controller()
        val manager = DatabasePasswordManager(database, controller)
        TestWorkManager.install(context, object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                BackgroundLockWorker(appContext, workerParameters, manager, controller)
        })

        runBlocking { controller.delayFor(2.minutes) }
        manager.createDatabase("app secret")
        assertTrue(database.isUnlocked())
        assertTrue(controller.isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(119))
        assertTrue("still open before the time is up", database.isUnlocked())

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        idleMainUntil(10_000) { !database.isUnlocked() }
        assertFalse("locked after the time is up", database.isUnlocked())
    }

    @Test
    fun withAutoLogoutOffNoLockIsScheduled() {
        TestWorkManager.install(context, null)
        val database = EncryptedDatabaseService(EncryptedDatabase("lock-off-test"), context)
        val controller = controller()
        runBlocking { controller.delayFor(DurationConstants.DISABLED_DELAY) }
        DatabasePasswordManager(database, controller).createDatabase("app secret")

        assertTrue(controller.isEnabled)
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag(LockTimeoutController.TAG_LOCK_WORK).get().isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1))
        assertTrue(database.isUnlocked())
    }

    @Test
    fun comingBackToTheForegroundKeepsTheLockAndTheChosenTime() {
        TestWorkManager.install(context, null)
        val controller = controller()
        runBlocking { controller.delayFor(30.seconds) }
        controller.setEnabled(true)

        controller.onStart(androidx.lifecycle.ProcessLifecycleOwner.get())
        assertTrue(controller.isEnabled)
        assertEquals(30.seconds, PreferenceStore(context, "lock").lockTimeout())
    }

    /** Runs a suspending call off the main thread while the main looper keeps running (the controller posts to it). */
    private fun whileMainRuns(block: suspend () -> Unit) {
        val call = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        while (!call.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        runBlocking { call.await() }
    }

    @Test
    fun theChosenTimeIsKeptForTheNextStartAndThreeMinutesWithoutOne() {
        TestWorkManager.install(context, null)
        val first = controller()
        whileMainRuns { first.awaitFinish() }
        assertEquals(3.minutes, first.remainingTime.value)

        runBlocking { first.delayFor(30.seconds) }
        val restarted = controller()
        whileMainRuns { restarted.awaitFinish() }
        assertEquals(30.seconds, restarted.remainingTime.value)
    }
}
