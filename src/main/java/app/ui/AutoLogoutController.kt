/*
 * A suspending contract that applies auto-logout from a scan state and how strong the
 * authentication is.
 */
package app.ui

interface AutoLogoutController {
    suspend fun applyAutoLogout(scanState: ScanState, isStrongAuthentication: Boolean): EmptyMarker21
}
