package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands every value to [onEvent] (collectFlow, CollectFlowLambda). */
class FunctionFlowCollector<T>(private val onEvent: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = onEvent(value)
}
