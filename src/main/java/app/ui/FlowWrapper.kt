/*
 * Wraps an upstream flow so each collector receives its values through a SyncFlowCollector
 * adapter.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SyncFlowCollector(collector))
    }
}
