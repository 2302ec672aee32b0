/*
 * Preview that renders only the profile icon with its default arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

/** Lambda: @Composable () -> Unit - ProfileIcon. */
object SettingsPreviewLambda {
    @Composable
    fun settingsPreview() {
        IconComposables.ProfileIcon()
    }
}
