package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

public class TokenRefreshEffect(val model: TokenrefreshViewModel) {

    public suspend fun run() {
        val token = model.navigator.logSinceBoot()
        model.formState.emit(model.formState.value.copy(token = token))
    }
}
