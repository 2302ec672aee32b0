/*
 * Registers the migration flow's destinations on a NavGraphBuilder, wiring them to state and
 * callbacks from one InteractiveMigrationViewModel. invoke makes five registration calls in
 * sequence, and addGraph only delegates to it.
 */
package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

/**
 * Set up the navigation graph for the [InteractiveMigrationViewModel]
 */
internal class InteractiveMigrationGraph(
    private val viewModel: InteractiveMigrationViewModel,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // items, step and flags go in as state, while each wrapper object forwards a screen's
        // events back to viewModel.
        builder.addTanNavigation(
            viewModel.items,
            viewModel.step,
            viewModel.flags,
            MigrationAction(viewModel),
            InteractiveMigrationFunction(viewModel)::invoke,
            MigrationViewModelRef2(viewModel)::invoke
        )
        builder.addScreenRoute(onTransactionDetail = MigrationViewModelFunction(viewModel)::invoke)
        registerRoute(
            builder,
            viewModel.step,
            viewModel.flags,
            MigrationViewModelRef(viewModel),
            MigrationRefreshFunction(viewModel)::invoke
        )
        // Only this route uses navController, through NavHostPopUpAction, instead of the view
        // model.
        NavScreens.addComposableRoute(builder, NavHostPopUpAction(navController))
        addTanDestination(
            builder,
            viewModel.flags,
            viewModel.step,
            MigrationViewModelAction(viewModel),
            MigrationViewModelCallback(viewModel)
        )
    }

    /**
     * Lets callers register the graph by a named method rather than invoking the object.
     */
    fun addGraph(builder: NavGraphBuilder) = invoke(builder)
}
