package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Defines button colors. This class resolves dynamic colors for different states of the
 * button from the [ThemeLocals] composition local.
 */
class ButtonColors2 : ButtonColorScheme {

    /**
     * The button's background color.
     *
     * @param enabled Whether the button is enabled.
     */
    @Composable
    override fun backgroundColor(enabled: Boolean) = rememberUpdatedState(
        ThemeLocals.current.defaultColor,
    )

    /**
     * The button's icon color.
     *
     * @param enabled Whether the button is enabled.
     */
    @Composable
    override fun iconColor(enabled: Boolean) = rememberUpdatedState(
        if (enabled) ThemeLocals.current.enabledIconColor
        else ThemeLocals.current.disabledIconColor,
    )

    /**
     * The button's text color.
     *
     * @param enabled Whether the button is enabled.
     */
    @Composable
    override fun textColor(enabled: Boolean) = rememberUpdatedState(
        if (enabled) ThemeLocals.current.enabledColor
        else ThemeLocals.current.disabledColor,
    )
}

fun View.makeVisible() {
    this.setVisibility(View.VISIBLE)
}
