/*
 * Builds a recovery creation body from the challenge's message and hint, sends it through the
 * service config, and maps the response to a RecoveryModel; the caller must run it in a coroutine.
 */
package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryCreateBodyData

class CreateRecoveryCoroutine(
    private val dependencies: RecoveryActivationService,
    private val params: ActivationChallenge2,
) {

    suspend fun runSuspend(): RecoveryModel {
        val data = RecoveryCreateBodyData(params.message, params.hint)
        val response = dependencies.config.createRecovery(data)
        return RecoveryHandlerFactory.toRecoveryModel(response)
    }
}
