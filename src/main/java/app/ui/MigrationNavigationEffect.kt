/*
 * Runs as a coroutine effect that reacts to the current migration state. When the state is
 * ObjectSentinel, it navigates with a flag that is true only when the kind in the view model's
 * saved state equals IntentActionHolder.first. Any other state leaves navigation unchanged.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import kotlinx.coroutines.CoroutineScope

internal class MigrationNavigationEffect(
    private val navController: NavHostController,
    private val viewModel: InteractiveMigrationViewModel,
    private val state: State<EmptyMarker12>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates straight to execute, which does no suspending work.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    fun execute() {
        state.value.let {
            when (it) {
                is ObjectSentinel -> {
                    navController.navigateWithFlag(
                        flag = InteractiveMigrationViewModel.readSavedState(viewModel).kind == IntentActionHolder.first
                    )
                }

                else -> Unit
            }
        }
    }
}
