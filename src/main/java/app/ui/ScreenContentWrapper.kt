/*
 * Composable callable that passes the stored screen model, attempt state and both callbacks
 * straight to OtpActivationScreenWithState.
 */
package app.ui

import androidx.compose.runtime.Composable

class ScreenContentWrapper(
    private val screenModel: PhotoTanMarker,
    private val viewState: PinAttemptState,
    private val onTextChanged: (String) -> Unit,
    private val onAction: () -> Unit,
    @Suppress("unused") private val flags: Int
) {
    @Composable
    operator fun invoke() {
        OtpActivationScreenWithState(screenModel, viewState, onTextChanged, onAction)
    }
}
