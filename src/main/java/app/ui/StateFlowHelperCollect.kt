package app.ui

import kotlinx.coroutines.flow.Flow

// StateFlowHelper's collectFlow, moved out unchanged: TransformedFlow and CallbackCollector exist nowhere and nothing calls it.
    suspend fun <T> collectFlow(flow: Flow<T>, onCollect: () -> Unit) {
        TransformedFlow(flow).collect(CallbackCollector(onCollect))
    }
