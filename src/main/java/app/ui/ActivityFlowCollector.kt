package app.ui

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KCallable

// Forwards only the values that belong to the given activation.
internal class ActivityFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val activation: Activation,
) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        if ((value as ActivationMaterial<Any>).materialId == activation.materialId) {
            return collector.emit(value as T)
        }
    }

    companion object {
        @JvmStatic
        fun putExtra(intent: Intent, property: KCallable<*>, value: Float?) {
            ExtrasContextListener.putExtra(intent, property, value)
        }
    }
}
