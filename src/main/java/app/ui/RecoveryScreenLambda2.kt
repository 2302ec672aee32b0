package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

class RecoveryScreenLambda2(
    private val navController: NavHostController,
    private val viewModel: RecoveryViewModel,
) {
    @Composable
    operator fun invoke() {
        RecoveryScreen(
            navController = navController,
            recoveryViewModel = viewModel,
        )
    }
}
