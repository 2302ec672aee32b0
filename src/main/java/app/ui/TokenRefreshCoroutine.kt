/*
 * Suspending action that clears the form password and flags loading, then calls the view model's
 * refresh.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.CoroutineScope

class TokenRefreshCoroutine(private val viewModel: TokenrefreshViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            // copy keeps the other form fields and publishes one new state before refresh starts.
            mutableFormState.value = mutableFormState.value.copy(password = "", isLoading = true)
            refresh()
        }
    }
}
