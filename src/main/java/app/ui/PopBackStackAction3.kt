/*
 * A no-argument callback that pops the navigation back stack once per invocation.
 */
package app.ui

import androidx.navigation.NavHostController

internal class PopBackStackAction3(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
