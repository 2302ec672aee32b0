/*
 * Suspend function object that, when invoked, writes enabled into unlockRepository's enabledFlow;
 * the scope is not used.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class AuthStateUpdate(
    val unlockRepository: UnlockRepository,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        unlockRepository.enabledFlow.set(enabled)
    }
}
