/*
 * Composable that shows the navigation host for the given controller and forwards the back
 * callback unchanged.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun NavGraphContent(navController: NavHostController, onBack: () -> Unit) {
    ShowNavHost(controller = navController, function = onBack)
}
