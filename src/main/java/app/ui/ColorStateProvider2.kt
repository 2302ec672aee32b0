package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class ColorStateProvider2 : ColorProvider {
    @Composable
    override fun primaryColorState(): State<Color> {
        return rememberUpdatedState(ThemeLocals.current.primaryColor())
    }

    @Composable
    override fun secondaryColorState(): State<Color> {
        return rememberUpdatedState(ThemeLocals.current.secondaryColor())
    }

    @Composable
    override fun tertiaryColorState(): State<Color> {
        return rememberUpdatedState(ThemeLocals.current.tertiaryColor())
    }

    companion object {
        @JvmStatic
        fun isFeatureEnabled(): Boolean = RootDetector.runLockedCheck()
    }
}
