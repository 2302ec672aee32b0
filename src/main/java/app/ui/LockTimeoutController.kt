/*
 * Runs a background-lock countdown: it enqueues a one-shot WorkManager job after a stored timeout
 * and keeps a matching elapsed-realtime deadline. awaitFinish registers the controller as a
 * process lifecycle observer, loads the stored timeout and passes it to delayFor. delayFor saves
 * the timeout, publishes it on remainingTime and reschedules. Going to the background schedules
 * the lock. Coming back compares the clock with the deadline, and once it has passed, resumeLock
 * disables scheduling and marks the lock as pending. The enabled flag, the deadline, lockPending
 * and the remaining flow are shared by all these paths.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import de.telnetor.phototan.timeout.impl.BackgroundLockWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.format.ISODateTimeFormat

/**
 * Observes the app lifecycle and schedules the background lock once the configured timeout has passed.
 */
@Singleton
class LockTimeoutController @Inject constructor(
    @ApplicationContext private val appContext: Context,
    internal val preferences: PreferenceStore,
    private val settings: PromptContract,
    private val dispatchers: DispatcherProvider,
    private val logger: ErrorLogger
) : DefaultLifecycleObserver, TimerControl {

    /**
     * When false, scheduleLock returns before enqueueing anything.
     */
    private var enabled: Boolean = false
    /**
     * Lets only the first start call launch resumeLock until stop or setEnabled(true) clears it.
     */
    private val running = AtomicBoolean(false)
    private val remaining = MutableStateFlow(Duration.ZERO)
    override val remainingTime: StateFlow<Duration> = remaining.asStateFlow()
    private var started = false
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.unconfinedDispatcher)
    /**
     * Long.MAX_VALUE means no deadline, so checkLockAllowed stays false.
     */
    private var lockDeadline: Long = Long.MAX_VALUE
    private var lockPending = false

    override val isEnabled: Boolean get() = enabled
    /**
     * Reports lockPending, not the running flag; only resumeLock sets it and reset clears it.
     */
    override val isRunning: Boolean get() = lockPending

    override fun start() {
        if (running.compareAndSet(false, true)) {
            logger.logWithTag(TAG_LOCK_STATE, "")
            scope.launch {
                resumeLock()
            }
        } else {
            logger.logWithTag(TAG_LOCK_STATE, "")
        }
    }

    override fun reset() {
        lockPending = false
    }

    /**
     * Locks only once the deadline has passed. For example, a 30 s timeout scheduled at 10,000 ms
     * elapsed gives a deadline of 40,000; resuming at 35,000 does nothing, while resuming at
     * 41,000 locks.
     */
    override fun resume() {
        scope.launch {
            if (checkLockAllowed()) resumeLock()
        }
    }

    override fun stop() {
        logger.logWithTag(TAG_LOCK_STATE, "")
        running.set(false)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        logger.logWithTag(TAG_LOCK_STATE, "")
        started = true
        resume()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        logger.logWithTag(TAG_LOCK_STATE, "")
        started = false
        // Leaving the foreground starts the countdown, replacing the earlier deadline.
        scheduleLock()
    }

    override suspend fun delayFor(duration: Duration) {
        withContext(dispatchers.ioDispatcher) {
            preferences.setLockTimeout(duration)
        }
        // Must be set before scheduleLock, which reads the timeout from remainingTime.value.
        remaining.value = duration
        scheduleLock()
    }

    override suspend fun awaitFinish() {
        withContext(dispatchers.mainDispatcher) {
            // Lifecycle observers have to be added on the main thread.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@LockTimeoutController)
        }
        logger.logWithTag(TAG_LOCK_LOG, "")
        // Drops pending lock work without touching the current deadline
        WorkManager.getInstance(appContext).cancelAllWorkByTag(WORK_NAME_LOCK)
        val storedTimeout = withContext(dispatchers.ioDispatcher) {
            preferences.lockTimeout()
        }
        // When no timeout is stored, the default is used.
        delayFor(storedTimeout ?: DurationConstants.DEFAULT_TIMEOUT)
    }

    override fun setEnabled(value: Boolean) {
        logger.logWithTag(TAG_LOCK_STATE, "" + value)
        enabled = value
        if (value) {
            // Clearing running lets a later start call launch resumeLock again.
            running.set(false)
            scheduleLock()
        } else {
            cancelScheduledLock()
        }
    }

    /**
     * Does the same as setEnabled, but runs on the IO dispatcher and does not log.
     */
    suspend fun setLockEnabledSuspending(value: Boolean) {
        withContext(dispatchers.ioDispatcher) {
            enabled = value
            if (value) {
                running.set(false)
                scheduleLock()
            } else {
                cancelScheduledLock()
            }
        }
    }

    private fun cancelScheduledLock() {
        WorkManager.getInstance(appContext).cancelAllWorkByTag(WORK_NAME_LOCK)
        lockDeadline = Long.MAX_VALUE
    }

    private fun scheduleLock() {
        logger.logDetail(TAG_LOCK_LOG, "")
        // Resets the deadline to Long.MAX_VALUE first, so every early return below leaves no
        // deadline.
        cancelScheduledLock()
        if (!isEnabled) return
        val timeout = remainingTime.value
        // The disabled delay schedules nothing.
        if (timeout == DurationConstants.DISABLED_DELAY) return
        lockDeadline = SystemClock.elapsedRealtime() + timeout.inWholeMilliseconds
        val request = OneTimeWorkRequest.Builder(BackgroundLockWorker::class.java)
            .setInitialDelay(timeout.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            .addTag(TAG_LOCK_WORK)
            .build()
        WorkManager.getInstance(appContext).enqueue(request)
        // Converts the elapsed-realtime deadline to wall-clock time for the log
        val timeStamp = ISODateTimeFormat.dateTimeNoMillis().print(System.currentTimeMillis() - SystemClock.elapsedRealtime() + lockDeadline)
        logger.logWithTag(TAG_LOCK_LOG, "" + timeStamp)
    }

    private suspend fun checkLockAllowed(): Boolean =
        withContext(dispatchers.ioDispatcher) {
            SystemClock.elapsedRealtime() >= lockDeadline
        }

    private suspend fun resumeLock() {
        logger.logWithTag(TAG_LOCK_LOG, "")
        // Disabling first keeps later scheduleLock calls from enqueueing, and the final cancel
        // clears the deadline so the next resume does not lock again.
        setLockEnabledSuspending(false)
        lockPending = true
        cancelScheduledLock()
    }

    override suspend fun resumeLockAfterTimeout() {
        // Wipes all stored preferences, including the timeout. Because setEnabled(false) runs
        // first, the delayFor call below saves and publishes the default but enqueues no work.
        preferences.preferences.edit().clear().apply()
        setEnabled(false)
        delayFor(DurationConstants.DEFAULT_TIMEOUT)
    }

    companion object {
        const val WORK_NAME_LOCK = ""
        const val TAG_LOCK_WORK = ""
        const val TAG_LOCK_LOG = ""
        const val TAG_LOCK_STATE = ""
    }
}
