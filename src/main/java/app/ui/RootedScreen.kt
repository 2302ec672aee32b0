/*
 * Draws an alert-style message screen with retry actions inside the padding an enclosing layout
 * supplies. When the scan status is an error, it also draws an error dialog over the screen.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class RootedScreen(
    private val status: ScanMarker,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit
){
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        MessageScreen.Show(
            modifier = Modifier.padding(innerPadding),
            title = stringResource(StringIds.screenTitle),
            message = stringResource(StringIds.screenMessage),
            actions = { RetryActions(onRetry, status)() },
            style = MessageStyle.Alert
        )
        // An error state additionally shows a dismissible dialog on top of the screen
        if (status is ScanErrorMarker) {
            // The dialog stays as long as the status remains a ScanErrorMarker.
            ErrorDialog.Show(status.error, onDismiss = onDismiss)
        }
    }

}
