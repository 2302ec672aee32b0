/*
 * Captures a NavHostController and RecoveryViewModel so RecoveryNavigation.RecoveryScreen can be
 * shown later by invoking this object.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryScreenLambda2(
    private val navController: NavHostController,
    private val viewModel: RecoveryViewModel,
) {
    @Composable
    operator fun invoke() {
        RecoveryNavigation.RecoveryScreen(
            navController = navController,
            viewModel = viewModel,
        )
    }
}
