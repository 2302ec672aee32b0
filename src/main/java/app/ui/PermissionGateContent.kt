/*
 * Renders ActivationContent from the current ScanMarker state, connecting its button to a
 * permission launcher and its reset action to the activation view model.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.PermissionState
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

internal class PermissionGateContent(
        private val permissionState: PermissionState,
        private val viewModel: PhotoTanActivationViewModel,
        private val uiState: State<ScanMarker>
) {

    @Composable
    fun renderContent() {
        val uiState = uiState.collectState()
        // Keyed on permissionState, so the launcher callback is created again only when a
        // different permission state is passed, not on every recomposition.
        val onButtonClicked = remember(permissionState) { PermissionLaunchFunction(permissionState) }

        ActivationContent(
                uiState,
                onButtonClicked,
                ResetStateReference(viewModel)
        )
    }
}
