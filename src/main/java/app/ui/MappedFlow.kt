/*
 * Each collect collects upstream through a fresh ForwardingCollector that wraps the given
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ForwardingCollector(collector))
    }

}
