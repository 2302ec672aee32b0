/*
 * No-argument callback that starts a request for a new TAN on the view model.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.launch

internal class TokenrefreshLaunchRef(
    private val viewModel: TokenrefreshViewModel,
) : () -> Unit {
    override fun invoke() {
        // Running the request in viewModelScope ties it to the view model, so it is cancelled when
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.requestNewTan()
        }
    }
}
