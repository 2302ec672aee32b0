/*
 * Collects any flow as a suspend function of a coroutine scope, with collectAction wrapped in a
 * FunctionCollector.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectLambda(
    private val flow: Flow<*>,
    private val collectAction: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val collector = FunctionCollector(collectAction)
        // The star-projected flow needs this cast before it can be collected.
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect(collector)
    }
}
