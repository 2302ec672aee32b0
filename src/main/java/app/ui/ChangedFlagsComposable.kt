package app.ui

import androidx.compose.runtime.Composable

/**
 * Restarts [SettingsItemPreview] when its scope is recomposed; [flags] are the caller's changed flags.
 */
class ChangedFlagsComposable(
    private val flags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SettingsItemPreview()
    }
}
