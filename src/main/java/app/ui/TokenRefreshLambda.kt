package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

class TokenRefreshLambda(val model: TokenrefreshViewModel) {
    suspend operator fun invoke() {
        model.photoTanClient.getStoreAccessNumber(
            model.mutableFormState.value.first,
            model.mutableFormState.value.second
        )
        TokenrefreshViewModel.showDialog(model, TokenRefreshDialogs.first)
    }
}
