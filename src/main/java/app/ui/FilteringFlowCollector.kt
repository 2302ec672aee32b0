/*
 * Filters a flow by type: emit passes ForwardedEvent values to the wrapped collector and drops all
 * others, null included, since null fails the is check. The companion's create puts two providers
 * into a ProviderBundle.
 */
package app.ui

import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector<T>(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    // Only ForwardedEvent values are passed on to the downstream collector.
    override suspend fun emit(value: Any?) {
        if (value is ForwardedEvent) {
            downstream.emit(value)
        }
    }

    companion object {
        @JvmField
        var stability = 8

        @JvmStatic
        fun create(
            firstProvider: Provider<*>,
            secondProvider: Provider<*>,
        ): ProviderBundle {
            return ProviderBundle(
                firstProvider,
                secondProvider,
            )
        }
    }
}
