package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

class RecoveryStarter(private val receiver: RecoveryViewModel) : Function0<kotlin.Unit> {
    override fun invoke() {
        startRecovery()
    }

    private fun startRecovery() {
        RecoveryViewModel.showLoading(receiver)
        ClassNameEnumeration
            .launchWithDispatcher(
                scope = receiver.viewModelScope,
                dispatcher = null,
                onError = RecoveryErrorHandler2(receiver),
                block = RecoveryCoroutine(receiver, null),
            ).invokeOnCompletion(RecoveryErrorLambda(receiver))
    }
}
