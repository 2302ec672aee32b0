package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowHelper {

    // Sets a new state whose action refers back to the same state flow.
    fun resetState(state: MutableStateFlow<ActionState>) {
        state.value = ActionState(StateFlowAction(state))
    }
    suspend fun <T> collectFlow(flow: Flow<T>, onCollect: () -> Unit) {
        TransformedFlow(flow).collect(CallbackCollector(onCollect))
    }

}
