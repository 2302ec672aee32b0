/*
 * Supplies the current ColorPalette3 through a static composition local and picks a palette for
 * dark or light mode.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    /**
     * ProviderLambda supplies the palette when no provider is set higher in the tree.
     */
    val LocalValue: ProvidableCompositionLocal<ColorPalette3> = staticCompositionLocalOf(ProviderLambda)
    val current: ColorPalette3
        @Composable
        get() = LocalValue.current
    fun forMode(dark: Boolean): ColorPalette3 = if (dark) SharedHolder4.getInstance() else ZqHolder.getDefault()
}
