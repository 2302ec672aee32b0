/*
 * Wraps fixed constructor arguments into a composable lambda taking one Boolean, so it can be
 * passed wherever a @Composable (Boolean) -> Unit is expected.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AnchoredDraggableContent(
    private val stateHolder: ButtonColors,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val dragState: AnchoredDraggableState<Int>,
    private val modifier: Modifier,
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(showCancel: Boolean) {
        // True shows only StatusBody; the enabled flag, click handler, drag state and modifier
        // reach the UI only when false.
        if (showCancel) {
            StatusBody(stateHolder = stateHolder)
        } else {
            ClickableBox(
                stateHolder = stateHolder,
                enabled = enabled,
                onClick = onClick,
                dragState = dragState,
                modifier = modifier,
            )
        }
    }
}
