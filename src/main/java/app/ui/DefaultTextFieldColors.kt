/*
 * Supplies Material text fields with colors taken from the theme values in ThemeLocals.current
 * instead of Material's own defaults. Each method reads ThemeLocals.current during composition and
 * wraps its chosen color in rememberUpdatedState. The returned State is the same object across
 * recompositions, while its value follows the latest theme and flags. Only the indicator observes
 * the interaction source, and only the indicator reacts to isError.
 */
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class DefaultTextFieldColors : TextFieldColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) (ThemeLocals.current).enabledBackground else (ThemeLocals.current).disabledBackground)
    }

    @Composable
    override fun cursorColor(isError: Boolean): State<Color> {
        return rememberUpdatedState((ThemeLocals.current).primary)
    }

    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        // Collecting focus as State makes a focus change trigger recomposition, so the indicator
        // color below is chosen again.
        val focused by interactionSource.collectIsFocusedAsState()

        // Disabled wins over error, and error wins over focus. For example, a disabled field with
        // isError true and focus gets disabledText.
        return rememberUpdatedState(if (!enabled) (ThemeLocals.current).disabledText
        else if (isError) (ThemeLocals.current).errorText
        else if (focused) (ThemeLocals.current).focusedText
        else (ThemeLocals.current).unfocusedText)
    }

    @Composable
    override fun labelColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        // The label keeps one color whatever the enabled, error or focus state
        return rememberUpdatedState((ThemeLocals.current).highlight)
    }

    @Composable
    @Deprecated(
        "Use/implement overload with interactionSource parameter",
        ReplaceWith("leadingIconColor(enabled, isError, interactionSource)")
    )
    /**
     * This deprecated overload gives the same colors as the interactionSource overload, so callers
     * of either version see matching icons.
     */
    override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> {
        return rememberUpdatedState(
            (if (enabled) {
                (ThemeLocals.current).enabledLabel
            } else {
                (ThemeLocals.current).disabledLabel
            })
        )
    }

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        return rememberUpdatedState(
            (if (enabled) {
                (ThemeLocals.current).enabledLabel
            } else {
                (ThemeLocals.current).disabledLabel
            })
        )
    }

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState((ThemeLocals.current).onSurface)
    }

    @Composable
    override fun textColor(enabled: Boolean): State<Color> {
        // Enabled text shares highlight with the label. Disabled text falls back to onSurface, the
        // placeholder color.
        return rememberUpdatedState(
            (if (enabled) {
                ((ThemeLocals.current).highlight)
            } else {
                ((ThemeLocals.current).onSurface)
            })
        )
    }

    @Composable
    @Deprecated(
        "Use/implement overload with interactionSource parameter",
        ReplaceWith("trailingIconColor(enabled, isError, interactionSource)")
    )
    /**
     * This deprecated overload matches the newer trailing overload color for color.
     */
    override fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> {
        // When disabled, the trailing icon uses disabledLabel, the same color as a disabled
        // leading icon.
        return rememberUpdatedState(
            (if (enabled) {
                (ThemeLocals.current).trailingIcon
            } else {
                (ThemeLocals.current).disabledLabel
            })
        )
    }

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        return rememberUpdatedState(
            (if (enabled) {
                (ThemeLocals.current).trailingIcon
            } else {
                (ThemeLocals.current).disabledLabel
            })
        )
    }
}
