package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

internal class PasswordChangeNavGraph(
    private val navController: NavHostController,
    private val onPasswordChangeCanceled: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    /**
     * Adds the destination for the Old Password page.
     */
    private fun NavGraphBuilder.addOldPasswordRoute() {
        addOldPasswordRoute(navigateBack = { navController.navigateToNewPassword() })
    }

    /**
     * Adds the destinations for the New Password and OTP validation pages.
     */
    private fun NavGraphBuilder.addNewPwdAndOtpRoutes() {
        addNewPasswordDestination(
            onNavigateToNextScreen = onPasswordChangeCanceled,
        )
    }

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.apply {
            addOldPasswordRoute()
            addNewPwdAndOtpRoutes()
        }
    }
}
