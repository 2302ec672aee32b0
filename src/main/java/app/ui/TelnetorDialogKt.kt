package app.ui

import androidx.compose.foundation.layout.ColumnScope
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
    modifier: Modifier,
    bodyContent: @Composable ColumnScope.() -> Unit,
    message: String,
    icon: Painter?,
    linkText: String,
    onButtonClick: () -> Unit,
    onLinkClick: (() -> Unit)?,
    actions: @Composable () -> Unit,
    dialogComponent: @Composable (SnackbarController.() -> Unit)?,
    model: TelnetorDialogViewModel = hiltViewModel(),
    isDismissible: Boolean = false,
    content: @Composable () -> Unit
) {
    // Back press and outside clicks only close the dialog when a dismiss handler is given
    val canDismiss = onLinkClick != null
    val snackbarHostState = remember { SnackbarHostState() }
    val dialogState = remember {
        mutableStateOf(value = ContentSpec("", SnackbarStyle.Default, Alignment.BottomCenter))
    }

    val snackbarController = remember {
        SnackbarController(
            state = snackbarHostState,
            dialogStateSetter = ChallengeStateSetter(dialogState)
        )
    }

    val dismissHandler: () -> Unit = remember(onLinkClick) { OptionalAction(onLinkClick) }

    Dialog(
        onDismissRequest = dismissHandler,
        properties = DialogProperties(
            dismissOnBackPress = canDismiss,
            dismissOnClickOutside = canDismiss,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = !isDismissible
        )
    ) {
        DialogContent(
            dialogState = dialogState,
            snackbarHostState = snackbarHostState,
            modifier = modifier,
            onLinkClick = onLinkClick,
            bodyContent = bodyContent,
            linkText = linkText,
            icon = icon,
            message = message,
            model = model,
            isDismissible = isDismissible,
            title = title,
            actions = actions,
            onButtonClick = onButtonClick,
            content = content
        )
    }
    dialogComponent?.invoke(snackbarController)
}
