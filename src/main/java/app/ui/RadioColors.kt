/*
 * Declares composable getters that return colors wrapped in State, most of them taking an enabled
 * flag, for checked, unchecked, disabled, selected and icon colors, plus a complete material3
 * RadioButtonColors set.
 */
package app.ui

import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Defines colors for a radio button in various states.
 */
interface RadioColors {
    @Composable
    fun getCheckedColor(enabled: Boolean): State<Color>

    @Composable
    fun getUncheckedColor(enabled: Boolean): State<Color>

    @Composable
    fun getDisabledColor(): State<Color>

    @Composable
    fun getRadioColors(): State<RadioButtonColors>

    @Composable
    fun getSelectedColor(enabled: Boolean): State<Color>

    @Composable
    fun iconColor(enabled: Boolean): State<Color>
}
