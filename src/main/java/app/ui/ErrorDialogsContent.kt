package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

/** The error-dialog composables of ErrorDialogs (both of its files), kept apart from its provider (its preview moved to ErrorDialogsPreview.kt). */
object ErrorDialogsContent {
    @Composable
    fun showErrorDialog(
        errorState: Throwable,
        shouldShowErrorDialog: Boolean,
        onOpenChatBot: (@Composable () -> Unit)?,
        onDismissDialog: (() -> Unit)?,
        viewModel: TelnetorErrorDialogViewModel,
    ) {
        viewModel.handleError(errorState)
        val context = LocalContext.current
        val dialogQuestionTitle = stringResource(ErrorDialogStrings.title)

        val dialogTitle = stringResource(ErrorDialogStrings.message)
        val dialogIcon = if (shouldShowErrorDialog) {
            rememberVectorPainter(WarningIconProvider2.buildIcon())
        } else {
            null
        }

        val btnText = stringResource(ErrorDialogStrings.button)
        PhotoTanDialog(
            title = dialogQuestionTitle,
            message = dialogTitle,
            icon = dialogIcon,
            linkText = btnText,
            onButtonClick = TelnetorErrorLauncher(viewModel, context),
            onLinkClick = onDismissDialog,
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
        // DefaultErrorDialogHost in compiled form: run on the given composer, the view model at its default when none is given
        invokeComposable(composer!!, changed) { DefaultErrorDialogHost(
            error!!,
            onError as (@Composable () -> Unit)?,
            eliminate as (() -> Unit)?,
            isAbleToRetry,
            onRetryRequest as (() -> Unit)?,
            errorDialog ?: hiltViewModel(),
        ) }
    }
}
