/*
 * Exposes theme-derived colors as Compose State: the background is left unspecified, content uses
 * the theme accent and the state color uses the theme text color.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class ColorStateProvider3 : ColorProvider {
    @Composable
    override fun backgroundColor(): State<Color> =
        rememberUpdatedState(Color.Unspecified)

    /**
     * rememberUpdatedState refreshes the value on recomposition when the theme changes.
     */
    @Composable
    override fun contentColor(): State<Color> =
        rememberUpdatedState(ThemeLocals.current.accent)

    @Composable
    override fun colorState(): State<Color> =
        rememberUpdatedState(ThemeLocals.current.text)
}
