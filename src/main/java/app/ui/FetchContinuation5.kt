/*
 * Holds the suspended state of ActivationInteractor.handleActivation. The slots keep values across
 * suspension points, and label records where execution resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SlideshowContinuation2(
    private val data: ActivationInteractor,
    continuaton: Continuation<Any?>
) : ContinuationImpl(continuaton) {

    val owner: ActivationInteractor
        get() = data

    var intSlot = 0
    var otherIntSlot = 0
    var label = 0
    var result: Any? = null
    var value: Any? = null
    var other: Any? = null
    var third: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw outcome, a value or a failure, for handleActivation to read when it
        // resumes.
        this.result = result.value
        // Under Kotlin's coroutine convention, the sign bit on label marks that this continuation
        // is being resumed, so handleActivation reuses it instead of creating a new one.
        label = label or Int.MIN_VALUE
        return data.handleActivation(this)
    }


}
