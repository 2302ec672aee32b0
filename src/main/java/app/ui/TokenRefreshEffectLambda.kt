package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

/**
 * Lambda wrapper for token refresh effect.
 */
class TokenRefreshEffectLambda(val viewModel: TokenrefreshViewModel) {
    suspend fun dispatchEffect() {
        viewModel.mutableNavigationState.emit(SentinelKey)
    }
}
