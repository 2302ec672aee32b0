package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowLambda<T>(
    private val flow: Flow<T>,
    private val transform: (T) -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Hands every value emitted by the flow to the transform function.
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(FunctionFlowCollector(transform))
    }
}
