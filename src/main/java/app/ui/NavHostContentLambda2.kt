/*
 * Renders navigation content by building a NavHostContent2 from the controller and activity and
 * calling its Content. Each call builds a new NavHostContent2.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostContentLambda2(
    private val activity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    fun renderContent() {
        NavHostContent2(navController, activity).Content()
    }
}
