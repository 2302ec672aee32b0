package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards only [SuccessResult] values to its delegate.
 */
class ForwardingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is SuccessResult<*>) {
            collector.emit(value)
        }
    }

    companion object {
        @JvmField
        var count: Int = 0
    }
}
