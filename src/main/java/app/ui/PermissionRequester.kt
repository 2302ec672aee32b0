/*
 * Callback that ignores the trigger it receives and asks the held PermissionState to launch its
 * permission request.
 */
package app.ui

import com.google.accompanist.permissions.PermissionState

import kotlin.Unit

class PermissionRequester(private val permissionState: PermissionState) : (PermissionTrigger) -> Unit {
    override fun invoke(trigger: PermissionTrigger) {
        permissionState.launchPermissionRequest()
    }
}
