/*
 * Runs a coroutine that resets the app through the view model's settings repository, then resets
 * the model's stepState. It is a hand-built suspend lambda: create builds a fresh instance for a
 * new continuation, invoke creates one and starts it, and invokeSuspend advances the state
 * machine. All three go through one dispatcher selected by a remainder of the method id. The label
 * field records progress, so a resumption after a suspended resetApp continues past that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SettingsLoader(
    val model: SettingsViewModel,
    completion: Continuation<in SettingsLoader>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit?>?, Any?> {
    /**
     * State machine step: 0 before resetApp is called and 1 once it has been started; any other
     * value throws.
     */
    var label: Int = 0

    fun dispatch(methodId: Int, vararg args: Any?): Any? {
        return dispatchImpl(methodId, *args)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatchImpl(183339, value, completion) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>?): Any? {
        return dispatchImpl(256334, p1, p2)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatchImpl(412512, result)
    }

    private fun dispatchImpl(methodId: Int, vararg args: Any?): Any? {
        when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            3 -> {
                return SettingsLoader(model, args[1] as Continuation<in SettingsLoader>?)
            }

            4247 -> {
                // Starts the new instance with a successful Unit result; its label begins at 0, so
                // the reset runs from the start.
                return (create(args[0] as CoroutineScope, args[1] as Continuation<*>) as SettingsLoader)
                    .invokeSuspend(Result.success(Unit))
            }

            6 -> {
                val result = args[0] as Result<Any?>
                val suspended = COROUTINE_SUSPENDED
                // Label is set to 1 before resetApp runs, so that if it suspends, the resumption
                // lands in the label 1 branch and only rethrows a failed result.
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    if (model.settingsRepository.resetApp(this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    // Any other label is not a valid step; this branch assembles a message from
                    // CodePointReader and BitStrategy output and throws IllegalStateException.
                    val keySeed = RandomSource2.nextInt2()
                    val shift = ((-3201).inv() and keySeed or (keySeed.inv() and 0xc80.inv())).toShort().toInt()
                    val step = (RandomSource2.nextInt2() xor 0xfffff100.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val mapper = BitStrategy.forValue(code)
                        val index = mapper.mapIndex(code)
                        val offset = count * step
                        codes[count] = mapper.mix(index - (shift.inv() and offset or (offset.inv() and shift)))
                        count++
                    }
                    throw IllegalStateException(String(codes, 0, count))
                }
                // Reached both when resetApp completes without suspending and on resumption with
                // label 1; the coroutine then finishes with Unit.
                StateFlowHelper.resetState(model.stepState)
                return Unit
            }

            else -> {
                return null
            }
        }
    }
}
