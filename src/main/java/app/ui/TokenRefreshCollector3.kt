/*
 * Suspend callback that, when run in a coroutine scope, emits the held event into the view model's
 * photo-TAN state.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.CoroutineScope

class TokenRefreshCollector3(
    private val viewModel: TokenrefreshViewModel,
    private val event: Marker13
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._photoTanState.emit(event)
    }
}
