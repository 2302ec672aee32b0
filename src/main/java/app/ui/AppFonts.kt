package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** The app's font (the platform's; no font resource comes with the tree) and the text colour the styles default to. */
object AppFonts {
    val fontFamily: FontFamily = FontFamily.Default

    @Composable
    fun withDefaultColor(style: TextStyle): TextStyle =
        if (style.color.isSpecified) style else style.copy(color = ThemeLocals.current.textColor)
}
