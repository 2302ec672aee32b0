package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<Any>.setFlowValue(value: T) {
    this.value = ConsumableEvent(value, ResetStateAction17(this))
}

suspend fun <T : Any> Flow<T>.collectFlow(onEvent: (value: T) -> Unit) {
    WrappingFlow(this).collect(FunctionFlowCollector(onEvent))
}
