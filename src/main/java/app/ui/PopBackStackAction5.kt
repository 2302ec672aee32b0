/*
 * Callable back action: invoking it runs navigateTo in preview mode, with options built from the
 * same controller.
 */
package app.ui

import androidx.navigation.NavHostController

class PopBackStackAction5(
    private val navController: NavHostController,
) : () -> Unit {
    fun navigateBack() {
        navController.navigateTo(
            preview = true,
            builder = NavOptionsConfigurator(navController),
        )
    }

    override fun invoke() {
        navigateBack()
    }
}
