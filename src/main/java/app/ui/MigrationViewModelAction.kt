/*
 * Callback object that, when invoked, asks the interactive migration view model to reset its step.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

internal class MigrationViewModelAction(
    private val viewModel: InteractiveMigrationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetStep()
    }
}
