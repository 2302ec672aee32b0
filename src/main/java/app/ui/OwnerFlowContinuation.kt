package app.ui

internal class OwnerFlowContinuation(private val owner: SnackbarController2) {
    suspend fun resumeFlow() {
        // Re-enters the owner's suspended call when resumed
        owner.showContent(null, null, null)
    }
}
