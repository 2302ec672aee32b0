package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object ScanStyles {
    // Shared design constants
    val roundedShape = RoundedCornerShape(8.dp)

    val smallSpacing = 2.dp

    val mediumSpacing = 16.dp

    @Composable
    fun getBodyTextStyle(): TextStyle {
        return ComThemeTypography.body1Emphasis
    }

    fun isActionEnabled(style: ButtonStyle, onClick: (() -> Unit)?): Boolean {
        return when (style) {
            ButtonStyle.Filled -> onClick != null
            ButtonStyle.Outlined -> false
            ButtonStyle.Tonal -> onClick != null
            ButtonStyle.Text -> false
        }
    }

    @Composable
    fun getVariantLong(style: ButtonStyle): Long {
        return when (style) {
            ButtonStyle.Filled -> ThemeLocals.current.primaryColor
            ButtonStyle.Outlined -> ThemeLocals.current.secondaryColor
            ButtonStyle.Tonal -> ThemeLocals.current.primaryColor
            ButtonStyle.Text -> ThemeLocals.current.secondaryColor
        }
    }

    @Composable
    fun getVariantLongAlt(style: ButtonStyle): Long {
        return when (style) {
            ButtonStyle.Filled -> ThemeLocals.current.onPrimaryColor
            ButtonStyle.Outlined -> ThemeLocals.current.onPrimaryColor
            ButtonStyle.Tonal -> ThemeLocals.current.onPrimaryColor
            ButtonStyle.Text -> ThemeLocals.current.onSurfaceColor
        }
    }

    @Composable
    fun getVariantLongAt(style: ButtonStyle, defaultBackgroundColor: Long): Long {
        return when (style) {
            ButtonStyle.Filled -> defaultBackgroundColor
            ButtonStyle.Outlined -> ThemeLocals.current.tertiaryColor
            ButtonStyle.Tonal -> ThemeLocals.current.surfaceColor
            ButtonStyle.Text -> ThemeLocals.current.outlineColor
        }
    }

    @Composable
    fun getTitleTextStyle(): TextStyle {
        return ComThemeTypography.subtitle2
    }
}
