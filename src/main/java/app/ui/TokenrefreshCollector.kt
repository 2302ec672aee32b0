package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

public class TokenrefreshCollector(private val viewModel: TokenrefreshViewModel) {
    public suspend fun emitDismiss() {
        this.viewModel.mutableNavigationState.emit(DialogDismissState)
    }
}
