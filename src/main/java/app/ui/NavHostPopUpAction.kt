/*
 * A callback that, when invoked, calls navigateTo with the held controller and the shared
 * PopUpToLambda options.
 */
package app.ui

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class NavHostPopUpAction(@JvmField val navController: NavHostController) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = navigate()

    private fun navigate() = navigateTo(navController, PopUpToLambda)

}
