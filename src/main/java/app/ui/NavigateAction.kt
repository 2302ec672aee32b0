/*
 * Callback that opens the OTP activation screen for an existing id, with the alternate route and
 * PopUpToOptions.
 */
package app.ui

import androidx.navigation.NavHostController

class NavigateAction(val navController: NavHostController) : (String) -> Unit {
    override fun invoke(existingId: String) {
        navigate(existingId)
    }

    fun navigate(existingId: String) {
        navController.navigateToOtpActivation(existingId, useAlternateRoute = true, PopUpToOptions)
    }
}
