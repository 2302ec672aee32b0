package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import dagger.internal.Preconditions
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

/**
 * Provides a [ContextComponent] bound to the given context.
 */
fun provideErrorViewModel(context: Context): ContextComponent {
    val module = ComponentModuleHolder.module
    return Preconditions.checkNotNullFromProvides(
        ContextComponentImpl(
            context,
            // the second argument is stored obfuscated and decoded at runtime
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { seed ->
                (14435.inv() and seed or (seed.inv() and 0x3863)).toShort()
            }),
        )
    )
}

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
