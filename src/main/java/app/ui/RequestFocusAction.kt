/*
 * Suspending action that moves focus to the stored FocusRequester; the coroutine scope argument is
 * not used.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class RequestFocusAction(private val requester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { requester.requestFocus() }
}
