package app.ui

import androidx.compose.runtime.Composable

/** The error-dialog composable that decompilation left appended to BiometricDialogHost's companion (nothing calls it). */
object BiometricDialogHostError {
        @JvmStatic
        @Composable
        fun showError(
            error: Throwable,
            content: @Composable () -> Unit,
            onDismiss: (() -> Unit)? = null,
            dismissible: Boolean = false
        ) {
            ErrorDialogHost.showErrorDialog(
                error = error,
                content = content,
                onDismiss = onDismiss,
                dismissible = dismissible
            )
        }
}
