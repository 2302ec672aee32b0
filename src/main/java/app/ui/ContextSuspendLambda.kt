package app.ui

// Initializes the repository's API with the repository's context.
class ContextSuspendLambda(val owner: ScanRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.api.initialize(owner.context)
    }
}
