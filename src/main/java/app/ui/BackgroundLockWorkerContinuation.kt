/*
 * Wraps a BackgroundLockWorker so that a suspend call runs its doWork and returns that result.
 */
package app.ui

import de.telnetor.phototan.timeout.impl.BackgroundLockWorker

class BackgroundLockWorkerContinuation(private val worker: BackgroundLockWorker) {
    suspend fun invokeSuspend() = worker.doWork()
}
