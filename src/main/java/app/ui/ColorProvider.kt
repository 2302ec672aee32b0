package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The colours of a message kind (see [ContentSpec.content]): its background, its text and its indicator. */
interface ColorProvider {
    @Composable
    fun backgroundColor(): State<Color>

    @Composable
    fun contentColor(): State<Color>

    @Composable
    fun colorState(): State<Color>
}
