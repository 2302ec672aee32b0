/*
 * A continuation for CellInputState.collectFlow that keeps the value it was resumed with and calls
 * collectFlow again, passing itself so the call can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectFlowContinuation(
  val owner: CellInputState,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  public override fun invokeSuspend(param: Result<Any?>): Any? {
    result = param
    // The sign bit is set on label while its lower bits stay unchanged.
    label = label or Integer.MIN_VALUE
    return owner.collectFlow(null, this)
  }
}
