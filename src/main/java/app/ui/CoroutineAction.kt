/*
 * Runs one suspending step for PushSubscriptionService. It awaits registerOrLogError while the
 * owner's scope job is active and loadActivations otherwise. The label records which call is
 * pending, so the body can be re-entered on resume.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class CoroutineAction(
    private val owner: PushSubscriptionService,
    completion: Continuation<Any>,
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a new instance that shares the same owner; the value argument is ignored.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val push = CoroutineAction(
            owner = this.owner,
            completion as Continuation<Any>
        )
        return (push as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Running a fresh copy starts each invocation at label 0 with its own state.
        return (create(p1, p2) as CoroutineAction).invokeSuspend(Unit)
    }

    /**
     * 0 means not started, 1 awaits registerOrLogError, and 2 awaits loadActivations.
     */
    private var label = 0

    override fun invokeSuspend(`$result`: Any): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                if (this.owner.scope.getJob().isActive) {
                    // Set before the call so that a suspended call resumes in the 1, 2 branch.
                    this.label = 1
                    if (this.owner.registerOrLogError(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    this.label = 2
                    if (this.owner.loadActivations(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }

                Unit
            }
            // On resume, a failure from the awaited call is rethrown; otherwise the step completes
            // with Unit.
            1, 2 -> {
                `$result`.throwOnFailure()
                Unit
            }
            else -> throw IllegalStateException(StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x5e60).toShort(),
                RandomSource2.nextInt2().let { key -> ((key or 0x6c7c) and (key.inv() or 27772.inv())).toShort() }
            ))
        }
    }
}
