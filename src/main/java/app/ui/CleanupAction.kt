package app.ui

import digest.DigestEngine
import io.reactivex.functions.Action
import processing.DigestStage

/**
 * Clears the TAN value and the session id held by the [SessionRepository].
 */

class CleanupAction(private val state: SessionRepository) : Action {

    override fun run() {
        val empty = null

        state.tanValue = empty

        state.sessionId = empty
    }

    companion object {
        @JvmStatic
        fun create(): KeyedStreamProcessor {
            val emptyTagSupplier = DigestStage(DigestEngine())

            return KeyedStreamProcessor(emptyTagSupplier)
        }
    }
}
