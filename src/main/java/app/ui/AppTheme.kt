package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

/** The app's theme: provides the palette for the mode to ThemeLocals and sets Material's colours from it. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val palette = ThemeLocals.forMode(darkTheme)
    CompositionLocalProvider(ThemeLocals.LocalValue provides palette) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = palette.primaryColor,
                onPrimary = palette.onPrimaryColor,
                secondary = palette.secondaryColor,
                background = palette.backgroundColor,
                onBackground = palette.textColor,
                surface = palette.surfaceColor,
                onSurface = palette.onSurfaceColor,
                error = palette.error,
                outline = palette.outlineColor,
            ),
            content = content,
        )
    }
}

/** The palette of the current theme. */
@Composable
fun appColors(): ColorPalette3 = ThemeLocals.current

/** The palette of the current theme. */
@Composable
fun themeColors(): ColorPalette3 = ThemeLocals.current

/** The theme's values as the screens read them: palette and text styles. */
object AppTheme {
    val instance: Typography get() = Typography

    @Composable
    fun colors(): ColorPalette3 = ThemeLocals.current

    @Composable
    fun current(): ColorPalette3 = ThemeLocals.current

    val textStyle: TextStyle
        @Composable get() = Typography.body1()

    val bodyStyle: TextStyle
        @Composable get() = Typography.body2()

    val labelStyle: TextStyle
        @Composable get() = Typography.button()

    val headline1: TextStyle
        @Composable get() = Typography.h1()
}
