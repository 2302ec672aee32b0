package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

/** The migration result dialog's dismiss (InteractiveMigrationGraph's addTanDestination). */
internal class MigrationViewModelCallback(private val viewModel: InteractiveMigrationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
