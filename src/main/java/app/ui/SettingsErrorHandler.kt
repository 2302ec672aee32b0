package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel

/**
 * Error callback that turns the setting off again when [dismissOnSuccess] is set.
 */
class SettingsErrorHandler(
    val dismissOnSuccess: Boolean,
    val viewModel: SettingsViewModel,
) : Function1<Throwable, Unit> {

    override operator fun invoke(rawError: Throwable) {
        if (dismissOnSuccess) {
            viewModel.setPhotoTanEnabled(enabled = false)
        }
    }

}
