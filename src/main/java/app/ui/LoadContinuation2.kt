/*
 * Runs the owner's source load as a two-state coroutine. In state 0 it starts the load with itself
 * as the continuation, and state 1 returns the resumed value. Each invoke builds a fresh instance,
 * so label always starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class LoadContinuation2(val owner: UriResolver, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The new instance takes only owner and completion; the passed value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LoadContinuation2(owner, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as LoadContinuation2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // Label is set before the load so that a later resume takes the second branch.
                this.label = 1
                var value = owner.source.load(this)
                if (value === suspended) {
                    value = suspended
                }
                return value
            }
            1 -> {
                // On resume, a failed result is rethrown here; otherwise the loaded value is
                // returned unchanged.
                Result<Any?>(result).throwOnFailure()
                return result
            }
            else -> throw IllegalStateException("")
        }
    }
}
