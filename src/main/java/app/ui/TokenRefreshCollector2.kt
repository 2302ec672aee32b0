/*
 * A suspend lambda that emits the captured MessagePair into the view model's _countdown flow. It
 * runs as a two-state machine keyed by label, so it can stop while emit is suspended and finish
 * when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class TokenRefreshCollector2(
  private val viewModel: TokenrefreshViewModel,
  private val value: MessagePair,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  /**
   * 0 means emit has not yet been called and 1 means it has; any other value leads to the
   * exception branch.
   */
  private var label: Int = 0

  /**
   * Each invocation gets a fresh instance, so label starts at 0 while the view model and value
   * carry over.
   */
  override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> =
    TokenRefreshCollector2(viewModel, value, completion as Continuation<Any?>)

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
    (create(p1, p2) as TokenRefreshCollector2).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val o = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        // Rethrows any failure the coroutine was started with before anything is emitted.
        result.getOrThrow()
        // label moves to 1 before the emit, so a resume after suspension takes the second branch.
        label = 1
        // Calls the suspending emit with this object as its continuation
        val emit = viewModel._countdown::emit as (Any?, Continuation<Unit>) -> Any?
        if (emit(value, this) === o) return o
      }
      // Resumed after emit suspended; a failure from emit is rethrown here.
      1 -> result.getOrThrow()
      else -> {
        val j21 = (RandomSource2.nextInt2() xor 0x24b4).toShort()
        // Reached only when label is neither 0 nor 1.
        throw IllegalStateException(FileListEnumeration.decode("", j21))
      }
    }
    // Both an emit that returned at once and one resumed later finish with Unit.
    return Unit
  }
}
