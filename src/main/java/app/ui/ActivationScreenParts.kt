package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

// Pieces the activation screens call and no file holds, written from their callers.

/** Hands a one-time event's payload to [onEvent] once, then marks it consumed (see ConsumableEvent, setFlowValue). */
@Composable
fun <T> EventEffect(flow: StateFlow<ValueWrapper2<T>>, onEvent: (T) -> Unit) {
    val event by flow.collectAsStateWithLifecycle()
    LaunchedEffect(event, onEvent) {
        val current = event
        if (current is ConsumableEvent<T>) {
            current.onConsumed()
            onEvent(current.payload)
        }
    }
}

/** The bottom area of a screen under its scrolling content, holding the screen's actions. */
@Composable
fun ScreenFooter(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(defaultPadding), content = content)
}
