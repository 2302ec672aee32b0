/*
 * A suspending callback that waits for the migration repository's pending submit to finish and
 * only then emits DefaultObject2 as an event.
 */
package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

internal class MigrationCoroutine(private val model: InteractiveMigrationViewModel) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        model.migrationRepository.awaitSubmit()
        model.eventsState.setFlowValue(DefaultObject2)
    }
}
