/*
 * Focus-change callback that requests focus through the given FocusRequester whenever the reported
 * state has focus, on itself or a child.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

internal class FocusRequestAction(
    private val requester: FocusRequester
) : Function1<FocusState, Unit> {

    override fun invoke(state: FocusState) {
        if (state.hasFocus) {
            requester.requestFocus()
        }
    }
}
