/*
 * Suspending function object that publishes a fixed event into a view model's dialog state when
 * run.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.CoroutineScope

class TokenRefreshEmitter(
    private val viewModel: TokenrefreshViewModel,
    private val event: ScanThemeMarker,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation emits the event given at construction, so repeated calls publish the same
     * event again.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel._dialogState.emit(event)
}
