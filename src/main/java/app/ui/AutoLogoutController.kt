package app.ui

internal interface AutoLogoutController {
    suspend fun ScanState.applyAutoLogout(isStrongAuthentication: Boolean): PollingToken
}
