package app.ui

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel

class MigrationCoroutine(private val model: InteractiveMigrationViewModel) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        model.migrationRepository.awaitSubmit()
        setFlowValue(model.eventsState, DefaultObject2)
    }
}
