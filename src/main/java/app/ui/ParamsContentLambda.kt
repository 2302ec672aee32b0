package app.ui

import androidx.compose.runtime.Composable

/** Recomposes the dialog screen with the captured view model and callbacks. */
class ParamsContentLambda(
    private val viewModel: ParamsViewModel,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DialogScreens.showDestination(viewModel, onPrimary, onSecondary)
    }
}
