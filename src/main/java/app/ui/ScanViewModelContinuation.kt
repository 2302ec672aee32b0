/*
 * Re-enters runScan with itself as the continuation so the scan can pick up where its label left
 * off.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of the suspending ScanViewModel.runScan call.
internal class ScanViewModelContinuation(
  @JvmField val `$receiver`: ScanViewModel,
  completion: Continuation<in ScanViewModelContinuation>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  @JvmField var result: Any? = null
  @JvmField var tempResult: Any? = null
  @JvmField var label: Int = 0
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // Setting the sign bit marks the label as a resumption, so runScan can reuse this object
    // instead of treating the call as a fresh start.
    this.label = label or Int.MIN_VALUE
    var result3: Any? = ScanViewModel.runScan(`$receiver`, null, this)
      return result3
  }
}
