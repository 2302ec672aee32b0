/*
 * Suspend lambda whose body calls hasPushTanActivation on the owner's activationService and
 * returns that value as its result. create builds a fresh instance bound to the same owner. invoke
 * creates one and starts it with Result.success(Unit), and invokeSuspend runs the body. All three
 * go through one selector-driven dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ReadyCheckCoroutine(val owner: PushTanManager, continuation: Continuation<in ReadyCheckCoroutine>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume position of the coroutine. The body runs only while it is zero and throws otherwise.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatchCoroutine(
            297927,
            result
        )
    }

    private fun dispatchCoroutine(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Only the continuation in os[1] is read, and the new instance shares this owner.
            3 -> ReadyCheckCoroutine(
                owner,
                os[1] as Continuation<ReadyCheckCoroutine>
            )

            6 -> {
                val obj = os[0] as Result<*>
                // A nonzero label means the coroutine was resumed in a state the body does not
                // handle, so it fails with an IllegalStateException.
                if (label != 0) {
                    throw IllegalStateException(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4a90).toShort()))
                }
                // Rethrows any failure passed into the coroutine before the activation check runs.
                obj.getOrThrow()
                owner.activationService.hasPushTanActivation()
            }

            // This is the path invoke takes. It builds a fresh coroutine for the scope and
            // continuation, then starts it with a successful Unit result and returns whatever its
            // body returns.
            4247 -> {
                (create(
                    os[0] as CoroutineScope,
                    os[1] as Continuation<*>
                ) as ReadyCheckCoroutine).invokeSuspend(
                    Result.success(Unit))
            }

            else -> null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchCoroutine(i, *os)
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return dispatchCoroutine(
            343758,
            o,
            continuation
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchCoroutine(
        370919,
        p1,
        p2
    )
}
