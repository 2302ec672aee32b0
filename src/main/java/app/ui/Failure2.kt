/*
 * Holds a failure result that refuses to yield a value, and a composable that draws a labelled
 * tri-state checkbox. TriStateCheckbox derives a ToggleableState from its flags. It makes the
 * whole IconButtonContent2 row the toggle target, and places a display-only checkbox before or
 * after the text depending on the alignment.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.TriStateCheckbox as MaterialTriStateCheckbox
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/**
 * Wraps any failure value F as an ActivationResult, and the data class compares failures by that
 * value.
 */
data class Failure2<F>(val failure: F) : ActivationResult() {
    // A failure carries no value; reading it throws with the failure's text.
    override fun getValue(): F = throw FailureException(failure.toString())
}

@Composable
fun TriStateCheckbox(
    text: String,
    fontFamily: String? = null,
    textStyle: String? = null,
    textSize: String? = null,
    textColor: String? = null,
    backgroundPainter: Painter? = null,
    backgroundColor: Color? = null,
    checked: Boolean = false,
    onClick: (Boolean) -> Unit,
    indeterminate: Boolean,
    enabled: Boolean = false,
    checkable: Boolean = false,
    alignment: Alignment.Horizontal = Alignment.End
) {
    // checkable takes priority and gives Indeterminate; otherwise indeterminate chooses On or Off.
    // For example, checkable=false and indeterminate=true gives On.
    val state = if (checkable) ToggleableState.Indeterminate else if (indeterminate) ToggleableState.On else ToggleableState.Off
    val role = Role.Checkbox
    // The row is enabled only when enabled is false, and a click passes the current indeterminate
    // value to onClick. Styling arguments are forwarded under IconButtonContent2's parameter
    // names, for example fontFamily as text2 and backgroundColor as cornerRadius.
    IconButtonContent2(
        text = text,
        modifier = Modifier
            .triStateToggleable(
            state = state,
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = false, radius = checkboxRippleRadius),
            enabled = !enabled,
            role = role,
            onClick = { onClick(indeterminate) }
            ),
        textObj = enabled,
        text2 = fontFamily,
        fontFamily = textStyle,
        textStyle = textSize,
        textSize = textColor,
        backgroundPainter = backgroundPainter,
        cornerRadius = backgroundColor,
        shape = checked,
        // Checkbox placed before the text
        leadingContent = if (alignment == Alignment.Start) {
            {
                // onClick is null, so this checkbox only displays the state, and the row's
                // modifier handles clicks; its state expression repeats the one above so both stay
                // in step.
                MaterialTriStateCheckbox(
                    state = if (checkable) ToggleableState.Indeterminate else if (indeterminate) ToggleableState.On else ToggleableState.Off,
                    onClick = null,
                    enabled = !enabled
                )
            }
        } else null,
        // Checkbox placed after the text
        trailingContent = if (alignment == Alignment.End) {
            {
                // With an alignment other than Start or End, neither checkbox is drawn.
                MaterialTriStateCheckbox(
                    state = if (checkable) ToggleableState.Indeterminate else if (indeterminate) ToggleableState.On else ToggleableState.Off,
                    onClick = null,
                    enabled = !enabled
                )
            }
        } else null
    )
}
