/*
 * Requests focus only when owner is NoneValue and the last input was invalid; otherwise it returns
 * without effect.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester

class FocusRequestCoroutine2(
    val owner: PhotoTanMarker,
    val focusState: PinAttemptState,
    val focusRequester: FocusRequester
) {
    suspend fun runCoroutine() {
        if (owner is NoneValue && focusState.lastInputInvalid) {
            focusRequester.requestFocus()
        }
    }
}
