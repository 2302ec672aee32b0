/*
 * Adapts a NavHostController into a plain callback; each invocation calls navigateUp.
 */
package app.ui

import androidx.navigation.NavHostController

class NavigateUpFunctionRef(/* receiver */ val receiver: NavHostController,
) : () -> Unit {
    override fun invoke() {
        receiver.navigateUp()
    }
}
