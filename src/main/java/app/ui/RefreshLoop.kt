/*
 * On each run, either resumes the owner's lock right away or schedules it for later.
 */
package app.ui

import android.os.SystemClock

private class RefreshLoop(private val owner: LockTimeoutController) {
    suspend fun runSuspend() {
        // resumeLock runs first and short-circuits the deadline check; a deadline equal to elapsed
        // realtime still schedules.
        if (resumeLock(owner) || owner.lockDeadline < SystemClock.elapsedRealtime()) {
            owner.logger.log("", "")
            resumeLockAfterTimeout(owner)
        } else {
            scheduleLock(owner)
        }
    }
}
