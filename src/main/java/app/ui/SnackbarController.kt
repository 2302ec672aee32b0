/*
 * Shows one snackbar at a time through a Compose SnackbarHostState and passes its content spec to
 * a callback before it appears. The Mutex drops overlapping show requests rather than queuing
 * them. dismissSnackbar closes the current snackbar, which lets the pending showSnackbar return
 * and release the lock.
 */
package app.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.Alignment
import kotlinx.coroutines.sync.Mutex

class SnackbarController(
    val snackbarHostState: SnackbarHostState,
    val onSnackbarStateStateChange: (ContentSpec) -> Unit
) : ComposeScope {

    companion object {
        @JvmStatic
        suspend fun await(source: SuspendDataSource): Any {
            // Suspends on loadPerson and returns its personId; a result that is not PersonData2
            // throws ClassCastException.
            val result = source.loadPerson()
            return (result as PersonData2).personId
        }
    }

    val mutex = Mutex()

    override fun dismissSnackbar() {
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    override suspend fun showSnackbar(
        message: String,
        level: ButtonKind,
        alignment: Alignment
    ) {
        // Ignore the request while another snackbar is still being shown.
        if (!mutex.tryLock()) return

        try {
            val duration =
                when (level) {
                    // Errors and warnings stay up until they are dismissed, and every other level
                    // uses the short timeout.
                    ButtonKind.ERROR, ButtonKind.WARNING -> SnackbarDuration.Indefinite
                    else -> SnackbarDuration.Short
                }
            onSnackbarStateStateChange(ContentSpec(message, level, alignment))
            snackbarHostState.showSnackbar(
                message = message,
                duration = duration
            )
        } finally {
            mutex.unlock()
        }
    }
}
