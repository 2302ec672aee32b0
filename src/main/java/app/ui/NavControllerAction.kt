/*
 * Turns a NavHostController into a no-argument callback that navigates using PopUpToOptions3 each
 * time it runs.
 */
package app.ui

import androidx.navigation.NavHostController

class NavControllerAction(@JvmField val navController: NavHostController) : () -> Unit {
    fun invokeNavigation() {
        navController.navigateTo(PopUpToOptions3)
    }

    /**
     * Only delegates, so invoke and invokeNavigation have the same effect.
     */
    override fun invoke() {
        invokeNavigation()
    }
}
