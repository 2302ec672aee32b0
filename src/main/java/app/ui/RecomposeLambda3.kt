/*
 * Composes SettingsSections.StatusSection each time it is invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

class RecomposeLambda3(private val `$changed`: Int) {
    @Composable
    operator fun invoke() {
    SettingsSections.StatusSection()
}
}
