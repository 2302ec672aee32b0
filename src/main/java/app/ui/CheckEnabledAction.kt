/*
 * Runs a two-argument suspend block that asks the password manager, taken fresh from the provider,
 * whether its timeout is enabled. invoke builds a new instance bound to the given continuation
 * through create and starts it at once. The block never suspends, so the answer returns directly.
 */
package app.ui

import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class CheckEnabledAction(
    val passwordManager: Provider<DatabasePasswordManager>,
    completion: Continuation<in CheckEnabledAction>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CheckEnabledAction(passwordManager, completion as Continuation<in CheckEnabledAction>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CheckEnabledAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            // Rethrows a failure delivered to the first step before any work is done.
            result.getOrThrow()
            return passwordManager.get().isTimeoutEnabled()
        }
        // Any label other than 0 means the block has already finished.
        throw IllegalStateException("".toString())
    }
}
