/*
 * Continuation object for AppSetupRepository.fetchSetup. It keeps the last resumed value, an int
 * field and two argument slots between suspensions, and each resume re-enters fetchSetup with this
 * same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation13(
    val owner: AppSetupRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var savedState: Any? = null
    var result: Int = 0
    var firstArg: Any? = null
    var secondArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.savedState = result.value
        // ORs in the top bit of the int before re-entering fetchSetup, so the flag travels into
        // that call.
        this.result = this.result or Int.MIN_VALUE
        return owner.fetchSetup(this)
    }
}
