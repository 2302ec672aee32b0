package app.ui

import androidx.compose.ui.Alignment

/** What the dialog's snackbar controller ([SnackbarController]) offers its content: show and dismiss a message. */
interface ComposeScope {
    fun dismissSnackbar()

    suspend fun showSnackbar(message: String, level: ButtonKind, alignment: Alignment)
}
