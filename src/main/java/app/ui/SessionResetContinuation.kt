/*
 * Stores a resumed result, sets the top bit of label, then calls resetSession and returns its
 * result.
 */
package app.ui

class SessionResetContinuation(val sessionReset: SessionReset) {

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return sessionReset.resetSession()
    }

    var label: Int = 0
    var result: Any? = null
}
