/*
 * Adapts a one-argument suspend call on a NewPasswordViewModel receiver into a function of a
 * Continuation, so it can be passed where a suspending lambda is expected. The name and signature
 * strings handed to AdaptedFunctionReference are rebuilt at construction. invoke and dispatch2
 * both go through handle, which calls updateState on the receiver when the command's remainder is
 * 4246.
 */
package app.ui

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class NewPasswordViewModelReference(
    receiver: Any?
) : AdaptedFunctionReference(
    1,
    receiver,
    NewPasswordViewModel::class.java,
    // Each code point is shifted by a table entry, the key and its position.
    run {
        val key = (RandomSource2.nextInt2() xor 0x73ea).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            codePoints[index] = mapper.mix(
                mapper.mapIndex(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + index))
            )
            index++
        }
        String(codePoints, 0, index)
    },
    StringDecoder.decode("", (RandomSource2.nextInt2() xor -5947).toShort(), (RandomSource2.nextInt2() xor -31378).toShort()),
    4
), (Continuation<Unit>) -> Any? {

    override fun invoke(continuation: Continuation<Unit>): Any? {
        return handle(638283, continuation)
    }

    // Selects the member to run from the command id.
    private fun handle(command: Int, vararg args: Any?): Any? {
        when (command % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                (receiver as NewPasswordViewModel).updateState()
                // Unit marks a completed call, while an unmatched command yields null.
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch2(command: Int, vararg args: Any?): Any? = handle(command, *args)
}
