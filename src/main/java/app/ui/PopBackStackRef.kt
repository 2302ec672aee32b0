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
        (receiver as NavHostController).navigateToAppPassword()
    }

    override fun invoke() {
        popBackStack()
    }
}
