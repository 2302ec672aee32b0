/*
 * A callback that, when invoked, calls navigateToActivationComplete on the held controller and
 * passes it a NavGraphLambda bound to that same controller.
 */
package app.ui

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class NavHostNavigateLambda(@JvmField val navController: NavHostController) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() = navigate()

    private fun navigate() = navController.navigateToActivationComplete(NavGraphLambda(navController))

}
