/*
 * Coroutine body that reads a boolean through map.checks.getBoolean() and returns it. invoke
 * builds a fresh copy bound to the given completion and runs its body at once with a Unit result.
 * When label is not zero, the body throws IllegalStateException instead of reading the boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that returns the boolean read from [map].
 */
class SuspendBooleanLoader(
    val map: SplashChecks,
    c: Continuation<Any?>
) : SuspendLambda(2, c), (CoroutineScope, Continuation<Any?>) -> Any? {
    var label: Int = 0

    /**
     * Returns a new loader bound to completion, so each invocation runs with its own label. The
     * value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendBooleanLoader(map, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            // Builds the error message from its encoded form.
            val key = (RandomSource2.nextInt2() xor 0xdb).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = BitStrategy.forValue(point)
                codes[length] = codec.mix(codec.mapIndex(point) - (key.toInt() xor length))
                length++
            }
            throw IllegalStateException(String(codes, 0, length))
        }
        return map.checks.getBoolean()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val memberFun = create(
            value = scope,
            completion = completion
        )
        // The boolean, or the exception, comes straight back to the caller of invoke.
        return (memberFun as SuspendBooleanLoader).invokeSuspend(Result.success(Unit))
    }
}
