/*
 * Renders an app-bar toggle whose click navigates up through the controller's navigation
 * controller.
 */
package app.ui

import androidx.compose.runtime.Composable

class ComposableContent7(private val controller: NavBarController) {
    @Composable
    fun ComposeContent() {
        AppBarToggle(onClick = controller.navController::navigateUp)
    }
}
