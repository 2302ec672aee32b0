/*
 * Shows the activation image dialog by collecting the view model's UI state, starting an effect
 * keyed on the activation and the model, and rendering ImageDialog with the activation's image as
 * an ImageBitmap.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel
import javax.inject.Provider

object ActivationImageDialogs {
    /**
     * Each call wraps the given provider, whatever it supplies, in a new WrappingFactory.
     */
    fun createFactory(key: Provider<*>): WrappingFactory = WrappingFactory(key)

    @Composable
    fun Content(
        activation: Activation,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        model: ActivationImageDialogViewModel = hiltViewModel()
    ) {
        // Collection pauses while the lifecycle is below STARTED.
        val uiState by model.uiState.collectAsStateWithLifecycle()
        // The effect is cancelled and relaunched whenever activation or model changes.
        LaunchedEffect(activation, model, ActivationImageDialogRestartLambda(model, activation))
        // The image is converted again on every recomposition.
        ImageDialog(
            image = activation.image.asImageBitmap(),
            uiState = uiState,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }
}
