package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class ColorStateProvider3 : ColorProvider {
    @Composable
    override fun rememberDefaultColor(): State<Color> =
        rememberUpdatedState(Color.Unspecified)

    @Composable
    override fun rememberAccentColor(): State<Color> =
        rememberUpdatedState(ThemeLocals.current.accent)

    @Composable
    override fun rememberTextColor(): State<Color> =
        rememberUpdatedState(ThemeLocals.current.text)

    companion object {
        @JvmStatic
        fun reportStartup() {
            EventLog.record("", "")
        }
    }
}
