/*
 * Turns each access-number input into a new form state and passes it to a collector launched in
 * the view model's scope.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.launch

internal class TokenRefreshHandler(
    private val viewModel: TokenrefreshViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val config = viewModel.phototanConfig
        val formState = viewModel._formState.value

        // Six characters enable submission; longer text keeps the old state; shorter text is
        // stored with submission off, e.g. "12345".
        val newState = when {
            p1.length == 6 -> formState.copy(
                accessNumber = p1,
                submissionAllowed = true
            )

            p1.length > 6 -> formState
            else -> formState.copy(
                accessNumber = p1,
                submissionAllowed = false
            )
        }

        viewModel.viewModelScope.launch {
            TokenRefreshCollector(
                viewModel = viewModel,
                event = newState,
            )(this)
        }
    }
}
