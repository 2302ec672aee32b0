/*
 * Adapts a NavHostController into a no-argument function that navigates up when invoked.
 */
package app.ui

import androidx.navigation.NavHostController

class NavigateUpReference2(private val force: NavHostController) : () -> Unit {
    override fun invoke() {
        force.navigateUp()
    }
}
