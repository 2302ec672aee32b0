/*
 * Invoking with a NavGraphBuilder calls addGraph, which adds a TAN screen and then a main
 * destination, each given the view model's uiState plus callback objects wrapping that same view
 * model.
 */
package app.ui

import androidx.navigation.NavGraphBuilder
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryNavGraph(private val viewModel: RecoveryViewModel) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) { addGraph(builder) }

    fun addGraph(builder: NavGraphBuilder) {
        builder.apply {
            builder.addTanScreen(viewModel.uiState, RecoveryStarter(viewModel), RecoveryViewModelCallback(viewModel), RecoveryViewModelRef(viewModel) as () -> Unit)
            builder.addMainDestination(viewModel.uiState, RecoveryViewModelRef2(viewModel), RecoveryStateReset(viewModel), ResetStateReference2(viewModel), RecoveryViewModelFunction(viewModel), RecoveryViewModelCall(viewModel) as () -> Unit)
        }
    }
}
