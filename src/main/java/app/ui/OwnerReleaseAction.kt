/*
 * Provides an RxJava Action that clears the repository's owner when run, plus static helpers that
 * build a ProviderFactory and read a Boolean Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import io.reactivex.functions.Action
import javax.inject.Provider

class OwnerReleaseAction(private val target: SessionRepository) : Action {
    override fun run() {
        target.owner = null
    }

    companion object {
        @JvmStatic
        fun newFactory(owner: Provider<*>?): ProviderFactory {
            return ProviderFactory(owner)
        }

        @JvmStatic
        fun readState(state: MutableState<Boolean>): Boolean {
            return state.value
        }
    }
}
