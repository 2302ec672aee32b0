package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** The primary avatar's colours ([ScreenTransitions.primaryAnimation]): the theme's secondary colour on its primary one (chosen). */
class FlaggedScreenHost : ColorStateProvider4 {
    @Composable
    override fun primaryColorState(): State<Color> = rememberUpdatedState(ThemeLocals.current.secondaryColor)

    @Composable
    override fun secondaryColorState(): State<Color> = rememberUpdatedState(ThemeLocals.current.primaryColor)
}
