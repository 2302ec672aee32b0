package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

class MigrationScreenContent(
    private val controller: NavHostController,
    private val viewModel: InteractiveMigrationViewModel
) {

    @Composable
    fun composeScreen() {
        JsonStore.MigrationScreen(
            controller = controller,
            viewModel = viewModel
        )
    }
}
