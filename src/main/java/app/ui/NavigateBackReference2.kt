package app.ui

import androidx.navigation.NavHostController

/**
 * Bound reference to [navigateTo] on a navigation controller.
 */
class NavigateBackReference2(
    private val navController: Any
) : () -> Unit {

    override fun invoke() {
        navigateTo(navController as NavHostController)
    }
}
