package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object NavigationHelper {
    @JvmStatic
    fun NavOptionsBuilder.popUpToCurrent(navController: NavHostController) {
        val currentRoute = navController.currentBackStackEntry?.destination?.route
        popUpTo(currentRoute ?: "", PopUpToConfig.INSTANCE as PopUpToBuilder.() -> Unit)
    }
}
