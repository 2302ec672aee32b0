package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

internal class MigrationNavigationEffect(
    private val navController: NavHostController,
    private val viewModel: InteractiveMigrationViewModel,
    private val state: State<EmptyMarker12>,
) {
    fun execute() {
        TanAttrs.unwrapState(state).let {
            when (it) {
                is EmptyMarker11 -> {
                    navigateWithFlag(
                        navController = navController,
                        showTryToAuthorizeDialog = InteractiveMigrationViewModel.readSavedState(viewModel).stepState == Kind.Active
                    )
                }

                else -> Unit
            }
        }
    }
}
