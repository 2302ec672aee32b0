package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockAction(private val receiver: UnlockViewModel) : Function0<Unit> {
    override fun invoke() {
        // For Kotlin function types () -> Unit, the invoke() method takes no arguments
        receiver.uiState.value = MarkerValue
        StateFlowHelper.resetState(receiver.unlockProgress)
    }
}
