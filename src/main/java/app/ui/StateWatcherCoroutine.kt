package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateWatcherCoroutine(
    val stage: ActionState,
    val uiState: State<AuthState>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0


    private fun dispatchCoroutine(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val coroutineScope = os[0] as CoroutineScope
                val continuation = os[1] as Continuation<*>
                return (create(coroutineScope, continuation) as StateWatcherCoroutine).invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val continuation = os[1] as Continuation<*>
                return StateWatcherCoroutine(stage, uiState, continuation as Continuation<Any?>)
            }
            6 -> {
                val res = os[0] as Result<*>
                val coroutineSuspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        res.getOrThrow()
                        if (AuthStateReader.read(uiState).lastInputInvalid) {
                            stage.reset()
                        } else {
                            label = 1
                            if (stage.awaitNext(this as Continuation<Any?>) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        return Unit
                    }

                    1 -> {
                        res.getOrThrow()
                        return Unit
                    }

                    else -> {
                        val i2 = RandomSource2.nextInt2()
                        val s = ((i2 or 0xffffbfc7.toInt()) and (i2.inv() or (-16441).inv())).toShort()
                        val i3 = RandomSource2.nextInt2()
                        val s1 = ((-18611).inv() and i3 or (i3.inv() and 0x48b2.inv())).toShort()
                        throw IllegalStateException(StringDecoder.decode("", s, s1))
                    }
                }
            }
            else -> return null
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatchCoroutine(473621, value, completion) as Continuation<Unit>
    }


    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchCoroutine(i, *os)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(676479, p1, p2)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatch(244454, result)
    }
}
