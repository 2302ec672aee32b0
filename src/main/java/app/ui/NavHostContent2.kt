/*
 * Composable wrapper that renders the navigation host for a controller, passing four callback
 * objects all built from the same activity.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostContent2(
    private val controller: NavHostController,
    private val activity: MainActivity
) {

    @Composable
    fun Content() {
        NavigationFlow.showNavHost(
            controller,
            RestartActivityReference(activity),
            MainActivityFunctionRef(activity),
            OpenLinkAction(activity),
            LaunchActivityReference(activity)
        )
    }
}
