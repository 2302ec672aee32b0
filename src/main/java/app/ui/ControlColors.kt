/*
 * Supplies RadioColors values from ThemeLocals.current. Each value is wrapped in
 * rememberUpdatedState, so the returned State takes the newest theme value on recomposition. The
 * checked, unchecked and selected colors share one rule: activeColor when isActive is true and
 * inactiveColor otherwise.
 */
package app.ui

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import dagger.internal.InstanceFactory
import javax.inject.Provider

class ControlColors : RadioColors {
    @Composable
    override fun getCheckedColor(isActive: Boolean): State<Color> = rememberUpdatedState(
        newValue = if (isActive) {
            ThemeLocals.current.activeColor
        } else {
            ThemeLocals.current.inactiveColor
        }
    )

    @Composable
    override fun getDisabledColor(): State<Color> = rememberUpdatedState(
        newValue = ThemeLocals.current.disabledColor
    )

    /**
     * Selected and unselected both use controlColor, and both disabled states use
     * disabledControlColor, so these radio colors change only between enabled and disabled.
     */
    @Composable
    override fun getRadioColors(): State<RadioButtonColors> = rememberUpdatedState(
        newValue = RadioButtonDefaults.colors(
            selectedColor = ThemeLocals.current.controlColor,
            unselectedColor = ThemeLocals.current.controlColor,
            disabledSelectedColor = ThemeLocals.current.disabledControlColor,
            disabledUnselectedColor = ThemeLocals.current.disabledControlColor
        )
    )

    @Composable
    override fun getUncheckedColor(isActive: Boolean): State<Color> = rememberUpdatedState(
        newValue = if (isActive) {
            ThemeLocals.current.activeColor
        } else {
            ThemeLocals.current.inactiveColor
        }
    )

    /**
     * Unlike the other isActive lookups, the inactive case here uses controlColor rather than
     * inactiveColor.
     */
    @Composable
    override fun iconColor(isActive: Boolean): State<Color> = rememberUpdatedState(
        newValue = if (isActive) {
            ThemeLocals.current.activeColor
        } else {
            ThemeLocals.current.controlColor
        }
    )

    @Composable
    override fun getSelectedColor(isActive: Boolean): State<Color> =
        rememberUpdatedState(
            newValue = if (isActive) {
                ThemeLocals.current.activeColor
            } else {
                ThemeLocals.current.inactiveColor
            }
        )
}
