package app.ui

import androidx.compose.runtime.Composable

/** The body of TitledScreen (ContentScreenKt), in no file: the settings' items that ActionButtonsComposable lists. */
@Composable
fun TitledScreenContent(settings: ActivationSettings) {
    with(ActionButtonsComposable(settings)) {
        ActionRow.ActionButtons()
    }
}
