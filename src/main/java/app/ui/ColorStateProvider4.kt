/*
 * Exposes primary and secondary colors as composable State values, so readers recompose when
 * either color changes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Provides colors as observable Compose [State].
 */
interface ColorStateProvider4 {
    @Composable
    fun primaryColorState(): State<Color>

    @Composable
    fun secondaryColorState(): State<Color>
}
