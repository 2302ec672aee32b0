package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * DataSyncer's re-key when its state holder is not active, run by withContext as its block
 * (a suspend CoroutineScope.() -> Unit): changes the database password to the new one.
 */
class StoreActivationCoroutine(
    private val syncer: DataSyncer,
    private val previousPassword: String,
    private val newPassword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { syncer.dataSource.changePassword(previousPassword, newPassword) })
            .startCoroutineUninterceptedOrReturn(completion)
}
