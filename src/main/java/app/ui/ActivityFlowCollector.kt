package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the values that belong to the given activation.
internal class ActivityFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val activation: Activation,
) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        if ((value as ActivationMaterial).activationMaterialId == activation.activationMaterialId) {
            return collector.emit(value as T)
        }
    }
}
