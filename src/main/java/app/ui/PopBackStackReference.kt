/*
 * Data-class function object that pops the navigation back stack; two instances are equal when
 * they wrap the same controller.
 */
package app.ui

import androidx.navigation.NavHostController

internal data class PopBackStackReference(private val navController: NavHostController) : () -> Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
