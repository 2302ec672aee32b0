package app.ui

import androidx.navigation.NavHostController

/**
 * Bound reference that calls [navigateToAppPassword] on its [NavHostController] receiver.
 */
class PopBackStackRef(
    private val receiver: Any?
) : () -> Unit {

    private fun popBackStack(
        vararg args: Any?
    ) {
        navigateToAppPassword(receiver as NavHostController)
    }

    override fun invoke() {
        popBackStack()
    }
}
