package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

/** The error-dialog composables of ErrorDialogs (both of its files), kept apart from its provider: they wait on names in no file. */
object ErrorDialogsContent {
    @Composable
    fun previewErrorDialog() {
        ProvideMaterialTheme(content = ErrorDialogPreviewContent.content)
    }

    @Composable
    fun showErrorDialog(
        errorState: Throwable?,
        shouldShowErrorDialog: Boolean,
        onOpenChatBot: @Composable () -> Unit,
        onDismissDialog: () -> Unit,
        viewModel: TelnetorErrorDialogViewModel,
    ) {
        viewModel.handleError(errorState)
        val context = LocalContext.current
        val dialogQuestionTitle = stringResource(ErrorDialogStrings.title)

        val dialogTitle = stringResource(ErrorDialogStrings.message)
        val dialogIcon = if (shouldShowErrorDialog) {
            rememberVectorPainter(ErrorIconSet.dialogIcon)
        } else {
            null
        }

        val btnText = stringResource(ErrorDialogStrings.button)
        ErrorDialog(
            title = dialogQuestionTitle,
            error = dialogTitle,
            errorIcon = dialogIcon,
            buttonText = btnText,
            onOpenChatBot = ErrorDialogButtonAction(viewModel, context),
            onDismissDialog = onDismissDialog,
            content = onOpenChatBot,
        )
    }

    @JvmStatic
    fun ShowErrorDialog(
        error: Throwable?,
        onError: Function2<*, *, *>?,
        eliminate: Function0<*>?,
        isAbleToRetry: Boolean,
        onRetryRequest: Function0<*>?,
        errorDialog: TelnetorErrorDialogViewModel?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        ErrorDialogHost.ErrorDialog(
            error,
            onError,
            eliminate,
            isAbleToRetry,
            onRetryRequest,
            errorDialog,
            composer,
            changed,
            defaults,
        )
    }
}
