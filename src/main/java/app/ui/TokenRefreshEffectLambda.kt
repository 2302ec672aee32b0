/*
 * Acts as a suspend block that emits SentinelKey into the navigation state of the token refresh
 * view model.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda wrapper for token refresh effect.
 */
class TokenRefreshEffectLambda(val viewModel: TokenrefreshViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._navigationState.emit(SentinelKey)
    }
}
