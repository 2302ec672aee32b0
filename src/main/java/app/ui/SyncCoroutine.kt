/*
 * Logs the force flag, then suspends until a boolean preference write completes, first stopping
 * the session when forced.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class SyncCoroutine(
    private val session: LockTimeoutController,
    private val force: Boolean
) {
    suspend fun dispatchState() {
        val b = ""
        session.logger.log(b, "".plus(force))

        val s = ""
        if (force) {
            // Marks the lock as pending before stopping the session.
            session.lockPending = true
            session.stop()
            // The stored flag is the inverse of whether the session was running
            if (session.started){
                session.preferences.putBoolean(s,false).await()
            }else{
                session.preferences.putBoolean(s,true).await()
            }

        } else {
            // Unforced calls leave session state untouched and always store false.
            session.preferences.putBoolean(s,false).await()
        }
    }
}
