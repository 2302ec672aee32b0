package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Content shown inside the navigation host for the given controller and route.
 */
internal fun NavHostContent4(
    navController: NavHostController,
    route: RecoveryActivity,
): @Composable () -> Unit = {
    LoginDependencies(
        navController,
        route.viewModel
    )
}
