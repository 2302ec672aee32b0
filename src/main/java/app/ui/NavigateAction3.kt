/*
 * Zero-argument callback that, when invoked, navigates through navigateTo with a single-top
 * launch, popping up to id 0 inclusively.
 */
package app.ui

import androidx.navigation.NavHostController

class NavigateAction3(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateTo {
            launchSingleTop = true
            popUpTo(0) {
                inclusive = true
            }
        }
    }
}
