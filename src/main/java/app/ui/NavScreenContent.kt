/*
 * Renders AuthNavHost with the stored navigation controller, reading the activity's viewModel
 * again on each invocation.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavScreenContent(
    private val controller: NavHostController,
    private val activity: TokenrefreshActivity
) {

    @Composable
    operator fun invoke() = AuthNavHost(controller, activity.viewModel)
}
