/*
 * Renders a ThemedSwitch with the stored toggle state and no scale modifier; toggleColorOverrides
 * is the negation of customColors, so true yields false.
 */
package app.ui

import androidx.compose.runtime.Composable

class ToggleContentLambda2(
    val customColors: Boolean,
    val wrappingToggleState: Boolean
) {

    @Composable
    fun buildToggle() = ThemedSwitch(
        wrappingToggleState = wrappingToggleState,
        scaleSuggestedModifier = null,
        toggleColorOverrides = customColors.xor(true)
    )
}
