/*
 * Callback that calls the controller's navigateTo with true and PopUpToAction2.
 */
package app.ui

import androidx.navigation.NavHostController

internal class PopToStartAction(
    private val navController: NavHostController
): () -> Unit {
    override fun invoke() {
        navController.navigateTo(
            true,
            PopUpToAction2
        )
    }
}
