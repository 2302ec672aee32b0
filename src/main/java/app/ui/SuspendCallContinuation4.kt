/*
 * Re-enters UpdateCheck.readCount with itself as continuation, keeping the resume result where
 * readCount can read it.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of the suspending UpdateCheck.readCount call.
internal class SuspendCallContinuation4(
  @JvmField val `$receiver`: UpdateCheck,
  completion: Continuation<in SuspendCallContinuation4>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // The sign bit marks this as a resumption, letting readCount reuse this object rather than
    // build a new one.
    this.label = label or Int.MIN_VALUE
    var result2: Any? = UpdateCheck.readCount(this.`$receiver`, this)
      return result2
  }
}
