// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body taking a scope and a continuation (arity 2) that asks the interactor's repository
 * to activate the device.
 */
internal class InitSuspendLambda(private val interactor: ActivationInteractor, private val deviceInfo: DeviceInfo,
                                 completion: Continuation<Any?>?) : SuspendLambda(2,
    completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0
    /**
     * Builds a fresh instance carrying the same interactor and device info, so each invocation
     * starts from label 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InitSuspendLambda(interactor, deviceInfo, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as InitSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body has a single state, 0, so any other label means an unexpected resume.
        if (label != 0) throw IllegalStateException("")
        // Rethrows any exception the continuation was resumed with.
        result.throwOnFailure()

        return interactor.repository.activate(
            deviceInfo.id,
            deviceInfo.name,
            deviceInfo.version
        )
    }
}
