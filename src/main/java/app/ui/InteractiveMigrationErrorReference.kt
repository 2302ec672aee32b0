package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

/** Passes a migration error on to the view model's error handling. */
internal fun InteractiveMigrationViewModel.handleError(throwable: Throwable) {
    InteractiveMigrationViewModel.reportError(this, throwable)
}
