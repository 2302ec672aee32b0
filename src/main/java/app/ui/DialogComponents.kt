package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The plain dialog CustomerScreen's scan dialogs and ContextAvailableHandler's deactivation dialog call, in no file:
 * written from those calls over Material 3's AlertDialog (title and text as plain texts, or a content of their own).
 */
object DialogComponents {
    @Composable
    fun BaseDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        title: String? = null,
        text: String? = null,
        content: (@Composable () -> Unit)? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            title = title?.let { { Text(it) } },
            text = content ?: text?.let { { Text(it) } },
        )
    }
}
