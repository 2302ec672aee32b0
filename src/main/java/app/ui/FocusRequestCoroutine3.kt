/*
 * Wraps a FocusRequester so that invoking it from a coroutine requests focus.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester

internal class FocusRequestCoroutine3(private val focusRequester: FocusRequester) {

    suspend operator fun invoke() {
        focusRequester.requestFocus()
    }
}
