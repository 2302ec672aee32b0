/*
 * Shows the outdated-OS info flow: the view model's check starts from an effect, its collected
 * state shows a permission screen while non-null, and its collected effects feed the notification
 * gate along with onConfirm.
 */
@file:JvmName("AuthNavGraph")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel

@Composable
fun OutdatedOsInfoScreen(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: OutdatedOSInfoViewModel =
        hiltViewModel(),
) {
    // Keyed on the view model, so recomposition alone does not restart the check.
    LaunchedEffect(viewModel) { viewModel.launchCheck() }

    viewModel.osInfoState
        .collectAsStateWithLifecycle()
        .value?.let { state ->
            PermissionScreenShow.Show(state, onConfirm, onDismiss)
        }

    NotificationPermissionGate.GateScreen(viewModel.effects.collectAsStateWithLifecycle().value, onConfirm)
}
