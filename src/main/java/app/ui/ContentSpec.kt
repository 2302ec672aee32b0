/*
 * Holds a button's name, kind and alignment, and maps the mutable kind to a color provider when
 * composed.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

data class ContentSpec (var name: String,
                        var type: ButtonKind,
                        val alignment: Alignment) {
    // Picks the color provider that matches the button kind.
    @Composable
    fun content() : ColorProvider = when (type) {
        // With no else branch, any new ButtonKind value needs its own case here.
        ButtonKind.THEMED, ButtonKind.THEMED_VARIANT -> ThemeColors()
        ButtonKind.STATEFUL, ButtonKind.STATEFUL_VARIANT -> ColorStateProvider2()
        ButtonKind.STATEFUL_ALTERNATE -> ColorStateProvider3()
        ButtonKind.RECOVERY -> RecoveryStyle()
    }
}
