/*
 * Runs TokenrefreshActivity.collectUiFlow for the captured repository as a two-argument suspend
 * lambda driven by label. invoke builds a fresh copy through create and starts it with a
 * successful Unit result. invokeSuspend returns COROUTINE_SUSPENDED while the collect call is
 * pending and Unit once it finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine2(
    val repository: TokenrefreshActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActionCoroutine2(repository, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActionCoroutine2).invokeSuspend(
            Result.success(Unit),
        )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is set before the call so that, on resumption, invokeSuspend takes branch
                // 1 instead of starting another collect.
                label = 1
                if (TokenrefreshActivity.collectUiFlow(repository, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // On resumption this rethrows any failure from collectUiFlow, otherwise it returns
            // Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException(ProvidersModule2.decryptString("", (RandomSource2.nextInt2() xor 0x3a87).toShort()))
        }
        return Unit
    }
}
