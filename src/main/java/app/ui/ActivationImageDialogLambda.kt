/*
 * Holds the arguments for one call of ScreenModule3.ScreenContent and replays that call when
 * invoked, passing the state, callbacks, visibility and extra flags through unchanged.
 */
package app.ui

import androidx.compose.runtime.Composable

class ActivationImageDialogLambda(
    private val uiState: ScanState2,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val visible: Boolean,
    private val changedFlags: Int,
    private val extraFlags: Int
) {
    @Composable
    fun invoke() {
        ScreenModule3.ScreenContent(
            uiState = uiState,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            visible = visible,
            // Bit 0 forces the restarted call to recompose.
            changedFlags = changedFlags or 1,
            extraFlags = extraFlags
        )
    }
}
