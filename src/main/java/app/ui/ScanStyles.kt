/*
 * Shared shape, spacing, text styles and per-ButtonStyle choices for the scan UI. Each variant
 * function maps Filled, Outlined, Tonal and Text to a value, mostly colors from
 * ThemeLocals.current. Every one of them throws NoWhenBranchMatchedException for Elevated.
 */
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object ScanStyles {
    // Shared design constants
    val roundedShape = RoundedCornerShape(8.dp)

    val smallSpacing = 2.dp

    val mediumSpacing = 16.dp

    @Composable
    fun getBodyTextStyle(): TextStyle {
        return Typography.body1Emphasis()
    }

    /**
     * Only Filled and Tonal can be enabled, and only when onClick is non-null. Outlined and Text
     * always return false.
     */
    fun isActionEnabled(variant: ButtonStyle, onClick: (() -> Unit)?): Boolean {
        return when (variant) {
            ButtonStyle.Filled -> onClick != null
            ButtonStyle.Outlined -> false
            ButtonStyle.Tonal -> onClick != null
            ButtonStyle.Text -> false
            ButtonStyle.Elevated -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Filled and Tonal take the primary color, and Outlined and Text take the secondary one. The
     * colors are read from ThemeLocals, so the function must be called from composable code.
     */
    @Composable
    fun getVariantLong(variant: ButtonStyle): Color {
        return when (variant) {
            ButtonStyle.Filled -> ThemeLocals.current.primaryColor
            ButtonStyle.Outlined -> ThemeLocals.current.secondaryColor
            ButtonStyle.Tonal -> ThemeLocals.current.primaryColor
            ButtonStyle.Text -> ThemeLocals.current.secondaryColor
            ButtonStyle.Elevated -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun getVariantLongAlt(variant: ButtonStyle): Color {
        return when (variant) {
            ButtonStyle.Filled -> ThemeLocals.current.onPrimaryColor
            ButtonStyle.Outlined -> ThemeLocals.current.onPrimaryColor
            ButtonStyle.Tonal -> ThemeLocals.current.onPrimaryColor
            ButtonStyle.Text -> ThemeLocals.current.onSurfaceColor
            ButtonStyle.Elevated -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun getVariantLongAt(variant: ButtonStyle, defaultBackgroundColor: Color): Color {
        return when (variant) {
            ButtonStyle.Filled -> defaultBackgroundColor
            ButtonStyle.Outlined -> ThemeLocals.current.tertiaryColor
            ButtonStyle.Tonal -> ThemeLocals.current.surfaceColor
            ButtonStyle.Text -> ThemeLocals.current.outlineColor
            ButtonStyle.Elevated -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun getTitleTextStyle(): TextStyle {
        return Typography.subtitle2()
    }
}
