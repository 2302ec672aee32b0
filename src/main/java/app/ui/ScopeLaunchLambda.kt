/*
 * Runs a coroutine body that refreshes the accounts store of the given ActivationInteractor.
 * invoke builds a fresh instance through create, bound to the caller's continuation, and starts it
 * with a successful Unit result. The body has no suspension points, so invokeSuspend finishes in a
 * single pass at label 0 and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

internal class ScopeLaunchLambda(private val scope: ActivationInteractor, continuation: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    /**
     * State-machine position, which stays 0 because the body never suspends; any other value is
     * treated as an illegal resume.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
    // A new instance for each start keeps label and continuation separate between launches.
    return ScopeLaunchLambda(scope, completion as kotlin.coroutines.Continuation<Any?>)
}

    override operator fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
    return (create(p1, p2) as ScopeLaunchLambda).invokeSuspend(Result.success(kotlin.Unit))
}

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            // A non-zero label means the lambda was resumed after it finished, so it fails with an
            // IllegalStateException whose message is built at run time.
            val seed = RandomSource2.nextInt2()
            throw IllegalStateException(StringDecoder.decode("", ((seed or -2454) and (seed.inv() or 2453)).toShort(), (RandomSource2.nextInt2() xor -7629).toShort()))
        }
        // Rethrows if the coroutine was resumed with an exception, so refresh runs only after a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(result)
        scope.accountsStore.refresh()
        return kotlin.Unit
    }
}
