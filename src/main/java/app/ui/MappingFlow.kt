/*
 * Wraps a source flow so that each collection sends every value the source emits through a
 * MappingCollector built around the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(private val source: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MappingCollector(collector))
    }

    companion object {
        /**
         * One counter is shared by all instances and exposed as a static field, so any caller can
         * read or change it.
         */
        @JvmField
        var sequence: Int = 0
    }
}
