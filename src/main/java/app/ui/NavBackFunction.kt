/*
 * Zero-argument callback that calls navigateToStart on the held navigation controller.
 */
package app.ui

import androidx.navigation.NavHostController

class NavBackFunction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToStart()
    }
}
