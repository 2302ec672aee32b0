package app.ui

class ActivationRemover(
    private val repository: ActivationRepository,
    private val activationId: String,
) {
    suspend fun runState() {
        val all = repository.fetchAll()
        val remaining = all.filter { it.activationId != activationId }
        if (all.size != remaining.size) {
            repository.removeAll(remaining)
        }
    }
}
