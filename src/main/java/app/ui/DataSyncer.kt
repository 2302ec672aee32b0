/*
 * Changes the database password to a given key. When the state holder reports active, the change
 * happens in place. Otherwise persist switches to the main dispatcher and runs
 * StoreActivationCoroutine with the old password and the key. persistAsync suspends through
 * handle, which starts persist on the caller's continuation. The previous password is read once,
 * before the branch, so both paths use the same value.
 */
package app.ui

import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DataSyncer @Inject constructor(
    val store: SessionApi,
    val scope: StateHolder,
    val dataSource: DatabasePasswordManager,
    val contextProvider: DispatcherProvider,
) {
    suspend fun persistAsync(key: String) {
        // handle either completes straight away or returns the suspension marker, and
        // suspendCoroutineUninterceptedOrReturn then honours that marker.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handle(595843, key, continuation) }
    }

    // Selects the implementation for the given call id.
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // startCoroutineUninterceptedOrReturn runs persist on the current thread with no
            // dispatcher hop and resumes continuation when persist finishes.
            1 -> {
                val key = args[0] as String
                val continuation = args[1] as Continuation<Unit>
                (suspend { persist(key) }).startCoroutineUninterceptedOrReturn(continuation)
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    @Suppress("UNCHECKED_CAST")
    private suspend fun persist(key: String) {
        // Read first so the change call receives the password currently in force.
        val previousPassword = dataSource.getPassword()
        if (scope.isActive()) {
            dataSource.changePassword(previousPassword, key)
        } else {
            // persist stays suspended until the block finishes on the main dispatcher.
            withContext(
                context = contextProvider.mainDispatcher,
                block = StoreActivationCoroutine(this, previousPassword, key, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
