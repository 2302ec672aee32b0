package app.ui

import androidx.compose.runtime.Composer

import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel

object ErrorDialogs {
    @JvmStatic
    fun ShowErrorDialog(
        error: Throwable?,
        onError: Function2<*, *, *>?,
        eliminate: Function0<*>?,
        isAbleToRetry: Boolean,
        onRetryRequest: Function0<*>?,
        errorDialog: TelnetorErrorDialogViewModel?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        ErrorDialogHost.ErrorDialog(
            error,
            onError,
            eliminate,
            isAbleToRetry,
            onRetryRequest,
            errorDialog,
            composer,
            changed,
            defaults,
        )
    }
}
