package app.ui

internal class OwnerResumeContinuation(private val owner: ActivationMigration) {
    suspend fun resumeFlow() {
        // Re-enters the owner's suspended call when resumed
        owner.awaitCancel()
    }
}
