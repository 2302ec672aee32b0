/*
 * Wraps an Accompanist PermissionState as a plain () -> Unit, so callers can start the system
 * permission request through an ordinary callback.
 */
package app.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction(
    private val permissionState: PermissionState
) : () -> Unit {
    @OptIn(ExperimentalPermissionsApi::class)
    override fun invoke() {
        permissionState.launchPermissionRequest()
    }
}
