/*
 * A suspending function object that, when called with any scope, emits its fixed LoginFormState
 * into the view model's _formState.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.CoroutineScope

class TokenRefreshCollector(val viewModel: TokenrefreshViewModel, val event: LoginFormState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel._formState.emit(event)
}
