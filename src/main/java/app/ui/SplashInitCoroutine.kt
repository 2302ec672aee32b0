@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SplashInitCoroutine(
    val viewModel: SplashViewModel,
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SplashInitCoroutine(viewModel, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SplashInitCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                this.label = 1
                val value = this.viewModel.splashUseCase.execute(this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
                return value
            }
            1 -> {
                return result.getOrThrow()
            }
            else -> {
                // Decodes the embedded message code point by code point.
                val key = (RandomSource2.nextInt2() xor 0x3a31).toShort()
                val chars = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val strategy = BitStrategy.forValue(codePoint)
                    chars[index] = strategy.mix((key.toInt() xor index) + strategy.mapIndex(codePoint))
                    index++
                }
                throw IllegalStateException(String(chars, 0, index))
            }
        }
    }
}
