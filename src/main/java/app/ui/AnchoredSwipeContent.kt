/*
 * Lays out a tinted icon that can be dragged horizontally between two anchors: 0 at the left edge,
 * and 1 where the icon meets the right side of the available width. Each composition derives the
 * anchors from that width and hands them to the shared AnchoredDraggableState. It also offsets the
 * icon by the state's live drag offset, and settling on anchor 1 calls onSettled.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class AnchoredSwipeContent(
    private val content: TintedIconModel,
    private val modifier: Modifier,
    private val state: AnchoredDraggableState<Int>,
    private val enabled: Boolean,
    private val onSettled: () -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val maxPx = scope.constraints.maxWidth.toFloat()
        // For example, a 300 px width with a 48 px icon gives a far anchor of 252 px.
        val targetPx = maxPx - LocalDensity.current.run { DialogDimensions.iconSize.toPx() }
        val anchors = remember(
            targetPx,
        ) {
            DraggableAnchors {
                0 at 0f
                1 at targetPx
            }
        }
        // This runs after composition succeeds, so the state is never changed partway through
        // composing.
        SideEffect { state.updateAnchors(anchors) }

        // The offset is read at layout time, so dragging moves the icon without recomposing this
        // function.
        val offset: Density.() -> IntOffset = remember(state, targetPx) {
            { IntOffset(state.offset.roundToInt(), 0) }
        }
        val sizedModifier = this.modifier
            .offset(offset)
            .anchoredDraggable(
                state = state, orientation = Orientation.Horizontal, enabled = enabled,
            )
        TintedIcon(
            content = content, modifier = sizedModifier,
        )

        LaunchedEffect(state.currentValue, onSettled) {
            // Reaching the far anchor completes the swipe.
            if (state.currentValue == 1) {
                onSettled()
            }
        }
    }
}
