package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import javax.inject.Provider

object DialogScreens {

    fun create(
        secureStorageModule: SecureStorageModule,
        provider2: Provider<HttpTransport>,
        provider3: Provider<TimeSource>,
        provider4: Provider<InMemoryTokenStore>
    ): ContextServiceFactory {
        return ContextServiceFactory(
            provider = secureStorageModule,
            transport = provider2,
            timeSource = provider3,
            tokenStore = provider4
        )
    }

    @Composable
    fun showAlert(descriptor: DialogDescriptor, onConfirm: () -> Unit) {
        AlertDialogContent(
            title = stringResource(RecoveryStyle.dialogTitle),
            message = stringResource(descriptor.message),
            confirmText = stringResource(descriptor.buttonText),
            confirmAction = TextContentLambda(descriptor = descriptor, onConfirm = onConfirm),
            composableLambda = ComposeLambdaHolder.composableLambda
        )
    }

    @Composable
    fun showDestination(cloudDestination: Marker6, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        when (cloudDestination) {
            is DialogTextResources -> showAlert(descriptor = cloudDestination, onConfirm = onConfirm)
            else -> SyncRequest.show(cloudDestination = cloudDestination, onDismiss = onDismiss)
        }
    }
}
