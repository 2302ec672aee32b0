/*
 * RxJava Action that clears the owning repository's session id when run.
 */
package app.ui

import io.reactivex.functions.Action

class ScreenRefreshAction(private val owner: SessionRepository) : Action {
    override fun run() {
        owner.sessionId = null
    }
}
