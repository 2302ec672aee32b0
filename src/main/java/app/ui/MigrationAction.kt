package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

/** The migration pager's close/back on its first page (InteractiveMigrationGraph). */
internal class MigrationAction(private val viewModel: InteractiveMigrationViewModel) : () -> Unit {
    override fun invoke() {
        InteractiveMigrationViewModel.submit(viewModel)
    }
}
