/*
 * Coroutine body that deletes the account for accountId through the owner's activation.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DeleteAccountAction(val owner: ActivationManager, val accountId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activation = owner.activationOf()
        // With no activation, NOT_AVAILABLE still goes to checkResult.
        val result = activation?.deleteAccount(accountId) ?: DeleteResult.NOT_AVAILABLE
        owner.checkResult(result)
    }
}
