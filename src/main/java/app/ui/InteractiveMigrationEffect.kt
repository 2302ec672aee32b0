/*
 * Drives one interactive migration step from the owning view model by marking the step as started
 * and then waiting on the repository.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

internal class InteractiveMigrationEffect(val model: InteractiveMigrationViewModel) {

    suspend fun run() {
        // Set first so observers see the in-progress state while both waits are suspended.
        model.stepState.value = EmptyMarker20
        model.migrationRepository.awaitCancel()
        // Runs only after awaitCancel returns. If either wait throws or the coroutine is
        // cancelled, stepState stays at EmptyMarker20.
        model.migrationRepository.awaitConfirm()
        model.stepState.value = ObjectSentinel
    }
}
