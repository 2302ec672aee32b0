package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of [upstream] that belong to [activation] (its activation material), written from ActivationImageCollector. */
class MappedLoadingFlow(
    private val upstream: Flow<Any?>,
    private val activation: Activation,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<Any>).collect(ActivityFlowCollector(collector, activation))
    }
}
