/*
 * No-argument function that calls navigateToRoute on the stored navigation controller.
 */
package app.ui

import androidx.navigation.NavHostController

class NavHostRef(private val receiver: NavHostController) : () -> Unit {
    override fun invoke() { receiver.navigateToRoute() }
}
