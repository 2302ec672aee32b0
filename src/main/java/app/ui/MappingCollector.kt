package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one caller, MappingFlow (TokenrefreshActivity's dialog state): passes on only a refused login's
 * [FailureResult3] (chosen: the dialog state's one value besides the initial [SingletonMarker]).
 */
internal class MappingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is FailureResult3) {
            collector.emit(value)
        }
    }
}
