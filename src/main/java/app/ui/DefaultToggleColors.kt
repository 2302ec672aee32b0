/*
 * Supplies toggle button colors from the current theme, each wrapped in rememberUpdatedState so
 * the returned State follows theme changes across recompositions.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState

class DefaultToggleColors : ButtonColorScheme {

    // The background does not depend on the enabled state.
    @Composable
    override fun backgroundColor(enabled: Boolean) = rememberUpdatedState(ThemeLocals.current.toggleBackground)

    /**
     * Enabled picks the theme's enabledIcon and disabled picks disabledIcon; text colors below
     * make the same choice.
     */
    @Composable
    override fun iconColor(enabled: Boolean) = rememberUpdatedState(
        if (enabled) ThemeLocals.current.enabledIcon else ThemeLocals.current.disabledIcon
    )

    @Composable
    override fun textColor(enabled: Boolean) = rememberUpdatedState(
        if (enabled) ThemeLocals.current.enabledText else ThemeLocals.current.disabledText
    )
}
