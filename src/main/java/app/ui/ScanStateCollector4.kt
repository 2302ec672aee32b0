/*
 * When launched, reads the current scan state once. If it is a LoadedState with a non-null
 * session, it executes that session; any other state does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScanStateCollector4(state: MutableState<Message2>) : suspend (CoroutineScope) -> Unit {
    val stateMutableState: MutableState<Message2> = state

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a loaded state carries a session to run.
        val loadedState = ScanStateReader.valueOf(this.stateMutableState) as? LoadedState
        loadedState?.session()?.execute()
    }
}
