/*
 * Captures every argument of a PhotoTanDialog call as fields, so the dialog can be rendered later
 * by invoking the object from a composable context. Each invocation passes the stored values in
 * constructor order, so the object acts like a remembered composable lambda.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel

class DialogContentLambda7(
    private val title: String,
    private val modifier: Modifier,
    private val header: @Composable ButtonScope.() -> Unit,
    private val message: String,
    private val image: Painter,
    private val buttonLabel: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val actions: @Composable () -> Unit,
    private val footer: @Composable SnackbarController.() -> Unit,
    private val viewModel: TelnetorDialogViewModel,
    private val visible: Boolean,
    private val background: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so the field order must match PhotoTanDialog's parameters.
        // Swapping same-typed values, such as title, message and buttonLabel or onConfirm and
        // onDismiss, still compiles but passes them to the wrong parameters.
        PhotoTanDialog(
            title,
            modifier,
            header,
            message,
            image,
            buttonLabel,
            onConfirm,
            onDismiss,
            actions,
            footer,
            viewModel,
            visible,
            background,
        )
    }
}
