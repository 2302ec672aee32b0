package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

// RecoveryActivity's navigation host (NavHostContent4 calls it), written after the migration screen's host
// (MigrationNavAction.showNavHost): the recovery graph, starting at its main destination's route (MAIN_ROUTE, chosen),
// then the screen that follows the result.
@Composable
internal fun LoginDependencies(
    navController: NavHostController,
    viewModel: RecoveryViewModel,
) {
    NavHost(
        navController = navController,
        startDestination = MAIN_ROUTE,
        builder = RecoveryNavGraph(viewModel),
    )
    RecoveryNavigation.RecoveryScreen(navController, viewModel)
}
