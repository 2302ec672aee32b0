/*
 * No-argument callback that installs the settings routes on the captured navigation controller.
 */
package app.ui

import androidx.navigation.NavHostController

internal class NavigationCallback(
    private val navController: Any?
) : Function0<Unit> {

    override fun invoke() {
        NavGraphs.installSettingsRoutes(navController as NavHostController)
    }
}
