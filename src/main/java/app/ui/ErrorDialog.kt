/*
 * Shows a fixed alert dialog whose title, text, icon and icon description come from resources and
 * constants, and whose confirm button calls the given callback. Both public Show overloads funnel
 * into the same composable.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

object ErrorDialog {

    @Composable
    fun Show(error: Throwable, onDismiss: () -> Unit) = show(onDismiss)

    @Composable
    fun Show(onClick: () -> Unit) = show(onClick)

    /**
     * Both Show overloads delegate here, so the dialog's content does not vary with the Throwable
     * passed to the first one.
     */
    @Composable
    fun show(onClick: () -> Unit) {
        AlertDialogContent.Content(
            dialogTitle = stringResource(R.string.dorsadex_activation_title),
            dialogText = stringResource(R.string.dorsadex_activation_headline),
            dialogIcon = rememberVectorPainter(VectorIcons.toImageVector(Constants2)),
            dialogIconContentDescription = stringResource(R.string.dorsadex_activation_message),
            confirmButton = { ButtonTextLambda2(onClick)() },
            extraContent = ErrorDialogLambdas.extraContent,
        )
    }
}
