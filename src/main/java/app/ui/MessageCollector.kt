package app.ui

import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows [tag] at the top center of [target] each time the collected flow emits.
 *
 */
class MessageCollector<T>(
    @JvmField val target: ComposeScope,
    @JvmField val tag: String,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        target.showSnackbar(tag, MessageStyle.Default, Alignment.TopCenter)
    }

    companion object {
        @JvmStatic
        fun defaultTag(): String = ""
    }
}
