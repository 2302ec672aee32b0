/*
 * Wraps a navigation controller as a no-argument function that navigates up.
 */
package app.ui

import androidx.navigation.NavHostController

class NavigateUpReference(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
