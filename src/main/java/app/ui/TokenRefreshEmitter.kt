package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

class TokenRefreshEmitter(
    private val viewModel: TokenrefreshViewModel,
    private val event: ScanThemeMarker,
) {
    suspend fun route() = viewModel.mutableDialogState.emit(event)
}
