/*
 * Adapts a NavHostController into a no-argument callback that pops the back stack on each call.
 */
package app.ui

import androidx.navigation.NavHostController

internal class PopBackStackAction2(private val receiver: NavHostController) : () -> Unit {

    override fun invoke() {
        popBackStack2()
    }

    private fun popBackStack2() {
        receiver.popBackStack()
    }
}
