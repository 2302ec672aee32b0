/*
 * Holds the loading screen's callbacks and view model so that a composable call can pass them on
 * to showLoadingScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel

class ActivationLoadingComposable(
    val onValueChange: (String) -> Unit,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit,
    val viewModel: ActivationLoadingViewModel
) {
    @Composable
    fun renderLoading() {
        // Arguments go by position, so their order must match showLoadingScreen's parameters.
        showLoadingScreen(onValueChange, onBack, onRetry, onCancel, viewModel)
    }
}
