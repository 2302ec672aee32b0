/*
 * Shows a full-width Compose dialog whose body comes from DialogContent. A remembered snackbar
 * host and a mutable ContentSpec state are shared by DialogContent and a SnackbarController. The
 * controller writes to that state through ChallengeStateSetter and is passed to dialogComponent
 * after the dialog is declared, which lets callers drive snackbars inside it.
 */
package app.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel

@Composable
fun PhotoTanDialog(
    title: String,
    modifier: Modifier = Modifier,
    bodyContent: @Composable ButtonScope.() -> Unit = {},
    message: String? = null,
    icon: Painter? = null,
    linkText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    onLinkClick: (() -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    dialogComponent: @Composable (SnackbarController.() -> Unit)? = null,
    model: TelnetorDialogViewModel = hiltViewModel(),
    isDismissible: Boolean = false,
    content: (@Composable () -> Unit)? = null
) {
    // Back press and outside clicks only close the dialog when a dismiss handler is given
    val canDismiss = onLinkClick != null
    // Remembered so that DialogContent and the controller keep using one host across
    // recompositions. Without this, queued snackbars would be lost.
    val snackbarHostState = remember { SnackbarHostState() }
    // Starts as ButtonKind.Default at BottomCenter. The controller replaces this value later.
    val dialogState = remember {
        mutableStateOf(value = ContentSpec("", ButtonKind.Default, Alignment.BottomCenter))
    }

    // Remembered without keys, so the controller keeps the first host and state for the dialog's
    // lifetime.
    val snackbarController = remember {
        SnackbarController(
            snackbarHostState = snackbarHostState,
            onSnackbarStateStateChange = ChallengeStateSetter(dialogState)
        )
    }

    // Keyed on onLinkClick, so a new callback gets a fresh wrapper and a stale one is never kept.
    val dismissHandler: () -> Unit = remember(onLinkClick) { OptionalAction(onLinkClick) }

    // usePlatformDefaultWidth is false, so the content sets its own width. When isDismissible is
    // true the window stops fitting system insets, and adjustForIme below lets the content handle
    // the keyboard itself.
    Dialog(
        onDismissRequest = dismissHandler,
        properties = DialogProperties(
            dismissOnBackPress = canDismiss,
            dismissOnClickOutside = canDismiss,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = !isDismissible
        )
    ) {
        // DialogContent returns a composable that is invoked right away. onLinkClick is passed as
        // onDismiss, while onButtonClick is passed as onLinkClick.
        DialogContent(
            dialogState = dialogState,
            snackbarHostState = snackbarHostState,
            modifier = modifier,
            onDismiss = onLinkClick,
            bodyContent = bodyContent,
            linkText = linkText,
            icon = icon,
            message = message,
            viewModel = model,
            adjustForIme = isDismissible,
            title = title,
            footer = actions,
            onLinkClick = onButtonClick,
            extraContent = content
        )()
    }
    // Runs outside the Dialog, in the caller's composition, and is skipped when dialogComponent is
    // null.
    dialogComponent?.invoke(snackbarController)
}
