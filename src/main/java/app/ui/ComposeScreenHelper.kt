/*
 * Bridges into ComposeDialogs.showDialog, handing over the caller's dialog state, default password
 * and three callbacks unchanged, plus the current composer and a literal 0.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Functional helper for showing Compose screens.
 */
object ComposeScreenHelper {
    @Composable
    fun showScreen(
        state: DialogState2,
        defaultPassword: String,
        onConfirm: (String) -> Unit,
        onDismiss: () -> Unit,
        onShowError: () -> Unit
    ) {
        ComposeDialogs.showDialog(state, defaultPassword, onConfirm, onDismiss, onShowError, currentComposer, 0)
    }
}
