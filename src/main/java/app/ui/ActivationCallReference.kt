package app.ui

class ActivationCallReference(private val receiver: SuspendAction) {
    suspend operator fun invoke() = receiver.awaitAction()
}
