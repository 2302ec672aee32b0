/*
 * Keeps a ButtonDefaults value and renders SettingsSections.DetailsSection with it.
 */
package app.ui

import androidx.compose.runtime.Composable

class SectionHeaderComposable(
    val state: ButtonDefaults
) {
    @Composable
    fun renderSection() {
        SettingsSections.DetailsSection(state)
    }
}
