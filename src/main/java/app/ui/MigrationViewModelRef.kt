/*
 * Wraps an untyped view model reference as a callback that starts InteractiveMigrationViewModel
 * loading when invoked.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

class MigrationViewModelRef(private val viewModel: Any?) : () -> Unit {
    override fun invoke() {
        // The cast requires viewModel to be an InteractiveMigrationViewModel; null or any other
        // type makes invoke throw.
        InteractiveMigrationViewModel.startLoading(viewModel as InteractiveMigrationViewModel)
    }
}
