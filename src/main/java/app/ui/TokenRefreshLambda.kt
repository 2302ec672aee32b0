/*
 * Sends the form's password input and access number to the model's client; only once that
 * suspending call returns without throwing does it show a dialog.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

class TokenRefreshLambda(val model: TokenrefreshViewModel) {
    suspend operator fun invoke() {
        model.photoTanClient.getStoreAccessNumber(
            model._formState.value.passwordInput,
            model._formState.value.accessNumber
        )
        TokenrefreshViewModel.showDialog(model, SingletonMarker)
    }
}
