/*
 * Runs a suspend block in a CoroutineScope that dismisses its DialogScope owner. invoke builds a
 * fresh instance bound to the given continuation and starts it at once with a successful Unit
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ScopedCoroutine(
    private val owner: DialogScope,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ScopedCoroutine(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScopedCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // At label 0, a failed resume result is rethrown before dismiss runs. Any other label
        // raises IllegalStateException.
        if (label == 0) {
            value.getOrThrow()
            owner.dismiss()
            return Unit
        }
        throw IllegalStateException("")
    }
}
