/*
 * Continuation object for ActivationMigration.signAndSubmit. It keeps that function's resume point
 * and result so that a suspended call can resume where it stopped. invokeSuspend records the
 * result and calls signAndSubmit again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationState5(val owner: ActivationMigration, continuation: Continuation<*>?) :
    ContinuationImpl(continuation as Continuation<Any?>?) {
    /**
     * Fields kept across suspension for signAndSubmit; nothing here reads arg or data.
     */
    var arg: Any? = null
    var data: Any? = null
    var label = 0
    var result: Any? = null

    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun resumeWithResult(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        6 -> {
            this.result = objArr[0]
            // Setting the top bit keeps the lower bits as the resume point. Under Kotlin's
            // coroutine convention this marks the call as a resumption.
            this.label = this.label or Int.MIN_VALUE
            // The other two arguments are null because their values are restored from this object.
            ActivationMigration.signAndSubmit(this.owner, null, null, this)
        }

        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = resumeWithResult(i, *objArr)

    public override fun invokeSuspend(outcome: Result<Any?>): Any? = resumeWithResult(61118, outcome.value)
}
