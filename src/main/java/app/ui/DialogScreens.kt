/*
 * Builds a context service factory and turns a dialog state into an on-screen dialog.
 * showDestination picks the dialog: DialogTextResources values get the confirm alert, and any
 * other state goes to the error dialog selector with the dismiss callback.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import javax.inject.Provider

object DialogScreens {

    /**
     * The four dependencies are handed to the factory constructor by position, in the order
     * received.
     */
    fun create(
        secureStorageModule: SecureStorageModule,
        provider2: Provider<DeviceFingerprintRepository>,
        provider3: Provider<Context>,
        provider4: Provider<DispatcherProvider>
    ): ContextServiceFactory {
        return ContextServiceFactory(
            secureStorageModule,
            provider2,
            provider3,
            provider4
        )
    }

    @Composable
    fun showAlert(descriptor: DialogDescriptor, onConfirm: () -> Unit) {
        // The title always comes from the shared RecoveryStyle resource, while the message and
        // link text come from the descriptor. The actions slot builds its lambda from that same
        // descriptor and the confirm callback.
        PhotoTanDialog(
            title = stringResource(RecoveryStyle.dialogTitle),
            message = stringResource(descriptor.message),
            linkText = stringResource(descriptor.buttonText),
            actions = { TextContentLambda(descriptor, onConfirm)() },
        )
    }

    @Composable
    fun showDestination(cloudDestination: Marker6, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        when (cloudDestination) {
            is DialogTextResources -> showAlert(descriptor = cloudDestination, onConfirm = onConfirm)
            else -> ErrorDialogSelector.showErrorDialog(dialogState = cloudDestination, onDismiss = onDismiss)
        }
    }
}
