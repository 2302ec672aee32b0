package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The dialog composable that decompilation left in [CompletableMapper6]'s companion, moved out of CompletableMapper6Screens. */
object CompletableMapper6Dialogs {
    @JvmStatic
    @Composable
    fun AlertDialog(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        val text = stringResource(StringIds.dialogTitle)
        Companion2.DialogFrame(
            title = text,
            content = CheckboxContent(onCheckedChange, checked),
            dialogContent = TwoButtonDialogContent(onConfirm, onDismiss),
        )
    }
}
