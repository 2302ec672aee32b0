/*
 * Runs the confirm callback on a keyboard IME action, but only while the form state allows
 * submission.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

class ImeActionHandler(
    val state: LoginFormState,
    val onConfirm: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (state.submissionAllowed) {
            onConfirm()
        }
    }
}
