/*
 * Callback that ignores its Boolean, starts the view model's load in the view model's coroutine
 * scope, then shows the permission request.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction2(
    private val viewModel: SettingsViewModel,
    private val permissionState: PermissionState
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.viewModelScope.launch { viewModel.load() }
        // Runs as soon as launch returns, without waiting for load to finish.
        permissionState.launchPermissionRequest()
    }
}
