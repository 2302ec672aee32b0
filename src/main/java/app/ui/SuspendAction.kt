package app.ui

/** A step run on request (written from its callers: TanActivationFlow runs the activations sync, ActivationCallReference and PageSyncer call it). */
interface SuspendAction {
    suspend fun awaitAction()
}
