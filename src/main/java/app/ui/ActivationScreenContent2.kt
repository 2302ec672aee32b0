/*
 * Holds a view model and dismiss callback so that invoking the object shows the activation screen
 * with its defaults.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel

class ActivationScreenContent2(val viewModel: ActivationViewModel, val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke() {
        ActivationScreens.ActivationScreenWithDefaults(viewModel, onDismiss)
    }
}
