/*
 * Fills the token refresh form's password field with text fetched from the view model's navigator.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

public class TokenRefreshEffect(val model: TokenrefreshViewModel) {

    public suspend fun run() {
        val token = model.navigator.fetchText()
        // Copies the current form state, so every other field is kept and only passwordInput
        // changes.
        model._formState.emit(model._formState.value.copy(passwordInput = token))
    }
}
