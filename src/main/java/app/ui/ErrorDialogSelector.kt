package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel

import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

/** Shows the error dialog that fits the dialog state (kept with ReviewLauncher in the first commit). */
object ErrorDialogSelector {
    @JvmStatic
    @Composable
    fun showErrorDialog(
        dialogState: Marker6,
        onDismiss: () -> Unit,
        onConfirm: (() -> Unit)? = null,
        showSecondaryAction: Boolean = false,
        viewModel: TelnetorErrorDialogViewModel = hiltViewModel()
    ) {
        when (dialogState) {
            is MessagePair -> {
                ComposableStringDialog.ErrorDialogContent(dialogState, currentComposer, 0)
            }

            is DialogDescriptor -> {
                FlaggedScreenHost.Dialog(
                    errorDialogUiModel = dialogState,
                    showSecondaryAction = showSecondaryAction,
                    onDismiss = onDismiss,
                    onConfirm = onConfirm,
                )
            }

            is ErrorComponent -> {
                DefaultErrorDialogHost(
                    throwable = dialogState.exception,
                    null,
                    onRetry = onConfirm,
                    canRetry = showSecondaryAction,
                    onDismiss = onDismiss,
                    tracker = viewModel,
                )
            }

            else -> {}
        }
    }
}
