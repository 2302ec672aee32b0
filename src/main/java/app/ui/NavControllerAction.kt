package app.ui

import androidx.navigation.NavHostController

class NavControllerAction(@JvmField val navController: NavHostController) : () -> Unit {
    fun invokeNavigation() {
        navigateTo(navController, PopUpToOptions3)
    }

    override fun invoke() {
        invokeNavigation()
    }
}
