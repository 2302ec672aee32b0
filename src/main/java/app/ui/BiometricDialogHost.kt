package app.ui

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable

/**
 * Creates biometric prompt handlers and shows the error dialog.
 */
class BiometricDialogHost(@JvmField val provider: ComponentProvider) : BiometricPromptFactory {

    override fun createPrompt(
        mode: BiometricMode,
        prompt: BiometricPrompt,
        callback: BiometricPromptCallback,
        biometricServiceImpl: BiometricService?,
    ): BiometricPromptHandler {
        return BiometricPromptHandler(mode, prompt, callback, biometricServiceImpl)
    }

    companion object {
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
}
