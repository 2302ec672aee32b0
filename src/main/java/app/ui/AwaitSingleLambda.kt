/*
 * Runs as a two-argument suspend lambda, written as a hand-built state machine. It takes a Maybe
 * from the session's domain store and suspends until that Maybe emits a value or completes empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import io.reactivex.MaybeSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.rx2.awaitSingleOrNull

internal class AwaitSingleLambda(
    private val session: ActivationRepository,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point used by invokeSuspend: 0 before the await starts, 1 once the awaited result has
     * arrived.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AwaitSingleLambda(session, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Ignores p1 and runs a fresh instance bound to continuation p2 from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AwaitSingleLambda).invokeSuspend(Result.success(Unit))

    // label 0: start awaiting the Maybe, label 1: resumed with its value
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label == 0) {
            result.getOrThrow()
            val source = session.domainStore.fetchString("") as MaybeSource<Any?>
            // Set before the await starts, so a later resume enters the label 1 branch.
            this.label = 1
            // The call returns either the suspension marker or the value directly;
            // awaitSingleOrNull yields null for an empty Maybe.
            return suspend { source.awaitSingleOrNull() }.startCoroutineUninterceptedOrReturn(this)
        }
        if (label == 1) {
            // Hands back the awaited value, or rethrows the error the Maybe ended with.
            return result.getOrThrow()
        }
        throw IllegalStateException("")
    }
}
