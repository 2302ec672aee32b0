package app.ui

import androidx.navigation.NavHostController

class PopBackStackAction5(
    private val navController: NavHostController,
) : () -> Unit {
    fun navigateBack() {
        navigateTo(
            navController = navController,
            route = true,
            navOptionsBuilder = NavOptionsConfigurator(navController),
        )
    }

    override fun invoke() {
        navigateBack()
    }
}
