/*
 * Wraps values set on a flow in a ConsumableEvent paired with that flow's reset action, and
 * collects flows through a lambda.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<ValueWrapper2<T>>.setFlowValue(value: T) {
    this.value = ConsumableEvent(value, resetStateAction(this))
}

suspend fun <T : Any> Flow<T>.collectFlow(onEvent: (value: T) -> Unit) {
    WrappingFlow(this).collect(FunctionFlowCollector(onEvent))
}
