/*
 * Suspend lambda that receives a coroutine scope and makes a single pass. In that pass it starts
 * work in the scope through ClassNameEnumeration.launchWithDispatcher, handing over a
 * ResetErrorLogLambda and a ResetCoroutine, both built from the same utilities and transaction id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import de.telnetor.phototan.util.PhotoTanResetUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class TanResetCoroutine(
    private val utils: PhotoTanResetUtils,
    private val transactionId: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Receiver scope, set only by create; invokeSuspend casts it to CoroutineScope.
     */
    var scope: Any? = null
    var label: Int = 0

    override fun create(scope: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val suspendLambda = TanResetCoroutine(utils, transactionId, continuation as Continuation<Any?>)
        suspendLambda.scope = scope
        return suspendLambda as Continuation<Unit>
    }

    /**
     * Runs a fresh copy with p1 as its scope and p2 as its completion, so this instance never runs
     * its own body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TanResetCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body never suspends and never advances label, so only label 0 is valid.
        if (label != 0) {
            throw IllegalStateException("")
        }
        result.getOrThrow()

        // The lambda's result is whatever launchWithDispatcher returns.
        return ClassNameEnumeration.launchWithDispatcher(
            scope as CoroutineScope,
            null,
            ResetErrorLogLambda(utils, transactionId),
            ResetCoroutine(utils, transactionId, null)
        )
    }
}
