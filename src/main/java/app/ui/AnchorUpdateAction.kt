package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Applies the given anchors to the draggable state, leaving the target at its default.
 */
class AnchorUpdateAction(
    val state: AnchoredDraggableState<Int>,
    val anchors: DraggableAnchors<Int>,
) : () -> Unit {
    override fun invoke() {
        state.updateAnchors(anchors)
    }
}
