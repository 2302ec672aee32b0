/*
 * No-argument action that starts recovery on a RecoveryViewModel by showing the loading overlay
 * and then launching the recovery use case in viewModelScope.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryStarter(private val receiver: RecoveryViewModel) : Function0<kotlin.Unit> {
    override fun invoke() {
        startRecovery()
    }

    private fun startRecovery() {
        receiver.showLoadingOverlay()
        // Errors go to RecoveryErrorHandler2, and RecoveryErrorLambda is attached as the
        // completion handler of the launched work.
        ClassNameEnumeration
            .launchWithDispatcher(
                scope = receiver.viewModelScope,
                dispatcher = null,
                onError = RecoveryErrorHandler2(receiver),
                block = { receiver._result.value = receiver.recoveryUseCase.execute() },
            ).invokeOnCompletion(RecoveryErrorLambda(receiver))
    }
}
