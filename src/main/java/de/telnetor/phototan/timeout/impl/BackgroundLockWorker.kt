/*
 * A WorkManager coroutine worker, built by Dagger assisted injection, which calls deleteDatabase
 * on the password manager and then turns the lock on through the timeout controller.
 */
package de.telnetor.phototan.timeout.impl

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.ui.DatabasePasswordManager
import app.ui.LockTimeoutController

class BackgroundLockWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val lockManager: DatabasePasswordManager,
    private val lockRepository: LockTimeoutController,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        lockManager.deleteDatabase()
        lockRepository.setLockEnabledSuspending(true)
        // The worker reports success once both calls return; if the first call throws, the lock
        // step never runs.
        return Result.success()
    }
}
