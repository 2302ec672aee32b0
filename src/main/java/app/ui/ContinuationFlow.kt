/*
 * Holds the suspended state of TanRouter.applyAutoLogout and re-enters that method with itself as
 * the continuation when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationFlow(val flow: TanRouter, product: Continuation<in ContinuationFlow>, ) : ContinuationImpl(product as Continuation<Any?>) {

    var result: Any? = null

    var label: Int = 0

    var owner: Any? = null
    var input: Any? = null
    var flag: Boolean = false

    override fun invokeSuspend(r: Result<Any?>): Any? {
        input = r.value
        // The sign bit is set in label before re-entry, so the label seen by applyAutoLogout
        // differs from any plain state number it stored.
        label = label or Int.MIN_VALUE
        return flow.applyAutoLogout(null, false, this)
    }
}
