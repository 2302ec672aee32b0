/*
 * Rx Action that, when run, writes message into target's sessionId.
 */
package app.ui

import io.reactivex.functions.Action
import javax.inject.Provider

    internal class CompletionAction(
        private val target: SessionRepository,
        private val message: String,
    ) : Action {
        override fun run() {
            target.sessionId = message
        }

        companion object {
            /**
             * Static for Java callers; wraps the given provider in a new ProviderFactory.
             */
            @JvmStatic
            fun newFactory(provider: Provider<*>): ProviderFactory {
                return ProviderFactory(provider)
            }
        }
    }
