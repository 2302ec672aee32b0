/*
 * Chooses which error dialog to compose for a throwable. Errors the tracker's message source
 * already matches are dismissed without a dialog, and read, unknown-host and socket-timeout errors
 * share one dialog with dismiss and retry callbacks. Any other throwable goes to the general error
 * dialog along with the retry flag, the action and the tracker.
 */
package app.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Shows the error dialog matching the given [Throwable], unless the error was already handled.
 */
@Suppress("FunctionName")
@Composable
fun DefaultErrorDialogHost(
    throwable: Throwable,
    onAction: (@Composable () -> Unit)?,
    onDismiss: (() -> Unit)?,
    canRetry: Boolean,
    onRetry: (() -> Unit)? = null,
    tracker: TelnetorErrorDialogViewModel = hiltViewModel()
) {
    // Returning early means nothing is composed for this throwable on this pass.
    if (tracker.messageSource.matchesError(throwable)) {
        onDismiss?.invoke()
        return
    }

    when (throwable) {
        is ReadException,
        is UnknownHostException,
        is SocketTimeoutException -> {
            // Here only onDismiss and onRetry are passed on, so canRetry and onAction have no
            // effect for these three types.
            DialogModuleContent.ComposeDialog(onDismiss, onRetry, currentComposer, 0, 0)
        }

        else -> {
            ErrorDialogsContent.showErrorDialog(throwable, canRetry, onAction, onDismiss, tracker)
        }
    }
}
