/*
 * Supplies background, content and a third color as Compose State, read from the primary,
 * secondary and tertiary colors of ThemeLocals.current.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class ColorStateProvider2 : ColorProvider {
    @Composable
    override fun backgroundColor(): State<Color> {
        // rememberUpdatedState keeps one State per call site and writes the latest theme color
        // into it on every recomposition.
        return rememberUpdatedState(ThemeLocals.current.primaryColor)
    }

    @Composable
    override fun contentColor(): State<Color> {
        return rememberUpdatedState(ThemeLocals.current.secondaryColor)
    }

    @Composable
    override fun colorState(): State<Color> {
        return rememberUpdatedState(ThemeLocals.current.tertiaryColor)
    }

    companion object {
        /**
         * The result comes straight from RootDetector2.isRooted(), with nothing cached.
         */
        @JvmStatic
        fun isFeatureEnabled(): Boolean = RootDetector2.isRooted()
    }
}
