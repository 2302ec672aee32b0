package app.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun componentFactory(): ComponentFactory = ComponentFactoryHolder.instance()

/**
 * Shows the error dialog matching the given [Throwable], unless the error was already handled.
 */
@Suppress("FunctionName")
@Composable
fun DefaultErrorDialogHost(
    throwable: Throwable,
    onAction: ((Throwable, Boolean) -> Unit)?,
    onDismiss: (() -> Unit)?,
    canRetry: Boolean,
    onRetry: (() -> Unit)? = null,
    tracker: TelnetorErrorDialogViewModel = hiltViewModel()
) {
    if (tracker.messageSource.matchesError(throwable)) {
        onDismiss?.invoke()
        return
    }

    when (throwable) {
        is ReadException,
        is UnknownHostException,
        is SocketTimeoutException -> {
            DialogModule(onDismiss = onDismiss, onRetry = onRetry)
        }

        else -> {
            ErrorDialogs(throwable, canRetry, onAction, onDismiss, tracker)
        }
    }
}
