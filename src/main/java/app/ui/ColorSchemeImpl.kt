package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** Colours of the filled (primary) button: the primary colour behind it, a plain grey when disabled. */
class ColorSchemeImpl : ButtonColorScheme {

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) ThemeLocals.current.primaryColor else ThemeLocals.current.toggleBackground
    )

    @Composable
    override fun textColor(enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) ThemeLocals.current.onPrimaryColor else ThemeLocals.current.disabledTextColor
    )

    @Composable
    override fun iconColor(enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) ThemeLocals.current.onPrimaryColor else ThemeLocals.current.disabledIconColor
    )
}
