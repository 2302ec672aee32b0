/*
 * Holds the arguments for an error dialog and, when rendered, passes them unchanged to
 * DefaultErrorDialogHost.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

class ErrorDialogContent3(
    private val throwable: Throwable?,
    private val content: @Composable () -> Unit,
    private val onRetry: () -> Unit,
    private val dismissible: Boolean,
    private val onDismiss: () -> Unit,
    private val viewModel: TelnetorErrorDialogViewModel
) {
    @Composable
    fun renderContent() {
        // throwable must be non-null by render time; if it is null, the !! throws
        // NullPointerException before the host is called.
        DefaultErrorDialogHost(
            throwable!!,
            content,
            onRetry,
            dismissible,
            onDismiss,
            viewModel
        )
    }
}
