/*
 * Resumes DorsaDexAccountService.provisionAccount with null arguments and itself as continuation,
 * after saving the raw Result value, which the suppressions make readable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationState7(
    private val flow: DorsaDexAccountService,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var input: Any? = null
    var data: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORs in the sign bit, so a label of 2 becomes Int.MIN_VALUE + 2 and the low bits stay
        // intact.
        label = label or Int.MIN_VALUE
        return flow.provisionAccount(null, null, this)
    }
}
