package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** An app bar's colours ([LocalToolbarTheme]): its background, title, divider and icons. */
interface CardState {
    @Composable
    fun toolbarColor(): State<Color>

    @Composable
    fun textColor(): State<Color>

    @Composable
    fun borderColor(): State<Color>

    @Composable
    fun iconColor(iconColor: Boolean): State<Color>
}
