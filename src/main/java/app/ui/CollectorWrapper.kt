/*
 * Wraps a FlowCollector so that only ConsumableEvent values reach the wrapped collector, and adds
 * a Modifier extension that applies clearFocusOnKeyboardDismiss inside a composed block.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper<T>(val collector: FlowCollector<T>) : FlowCollector<T> {

    // Only ConsumableEvent values are passed on; everything else is dropped.
    override suspend fun emit(value: T) {
        // Values that are not ConsumableEvent fall through the when without suspending.
        when(value) {
            is ConsumableEvent<*> -> {
                collector.emit(value)
            }
        }
    }

    companion object {
        @JvmStatic
        fun Modifier.composeModifier(): Modifier = composed(inspectorInfo = debugInspectorInfo { }) {
            clearFocusOnKeyboardDismiss()
        }
    }
}
