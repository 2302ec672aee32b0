/*
 * Wraps values captured at construction in a composable callable that renders ClickableBox with
 * them when invoked.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ActivationContentLambda(
    private val viewState: ButtonColors,
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val anchorState: AnchoredDraggableState<Int>,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // All arguments pass through unchanged, so callers set behaviour only through the
        // constructor.
        ClickableBox(
            colors = viewState,
            enabled = enabled,
            onDismiss = onDismiss,
            anchoredDraggableState = anchorState,
            modifier = modifier,
        )
    }
}
