package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

class TokenRefreshFunction2(private val viewModel: TokenrefreshViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestNewTan()
    }
}
