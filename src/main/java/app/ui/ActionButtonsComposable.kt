/*
 * Renders title-and-text entries inside an ActionRow in a fixed order, choosing which optional
 * entries appear from the ActivationSettings flags it is given.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ActionButtonsComposable(
    private val options: ActivationSettings
) {
    @Composable
    fun ActionRow.ActionButtons() {
        // Each optional entry is shown only when its flag in options is true, so with all flags
        // false only the general entry remains.
        if (options.duplicates) {
            renderText(
                stringResource(ButtonStrings.duplicatesTitle),
                style = AppTypography.body2(),
                text = stringResource(ButtonStrings.duplicatesText),
            )
        }
        if (options.multipleDevices) {
            renderText(
                stringResource(ButtonStrings.multipleDevicesTitle),
                style = AppTypography.body2(),
                text = stringResource(ButtonStrings.multipleDevicesText),
            )
        }
        // The general entry has no flag and is always shown, placed between the multiple-devices
        // and activation-letters entries.
        renderText(
            stringResource(ButtonStrings.generalTitle),
            style = AppTypography.body2(),
            text = stringResource(ButtonStrings.generalText),
        )
        if (options.activationLetters) {
            renderText(
                stringResource(ButtonStrings.activationLettersTitle),
                style = AppTypography.body2(),
                text = stringResource(ButtonStrings.activationLettersText),
            )
        }
    }
}
