/*
 * Runs a fixed sequence on the token refresh view model as a no-argument action: showDialog with
 * SingletonMarker, refreshToken, a form state reset, and only then a pop of the navigation back
 * stack.
 */
package app.ui

import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

class ResetAndPopAction(
    private val viewModel: TokenrefreshViewModel,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        TokenrefreshViewModel.showDialog(viewModel, SingletonMarker)
        TokenrefreshViewModel.refreshToken(viewModel)
        // Keeps the first field, resets all others.
        viewModel._formState.value =
            viewModel._formState.value.let { it.copy(it.component1(), "", false, false) }
        navController.popBackStack()
    }
}
