package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The app update screen: its headline, message and the update-now button, which calls [Content]'s action. */
object TrackScreen {
    @Composable
    fun Content(action: () -> Unit) {
        MessageScreen.Show(
            title = stringResource(UpdateDialogFactory.updateHeadlineId),
            message = stringResource(UpdateDialogFactory.updateMessageId),
            actions = { IconLabel.drawLabel(stringResource(UpdateDialogFactory.updateButtonId), action) },
        )
    }
}
