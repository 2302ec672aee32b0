/*
 * Wraps the no-activations screen as a (Composer, Int) function. invoke sends a fixed operation
 * number and the Composer to handle. handle takes the remainder of that number modulo a divisor
 * built with RandomSource2.nextInt2(). On key 0x1097 it renders NoActivationsContent with the
 * stored onDismiss and viewModel. dispatch gives other callers the same route into handle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel

class NoActivationsContentLambda(
    val onDismiss: () -> Unit,
    val viewModel: NoActivationsViewModel,
    val changedFlags: Int,
    val extraFlags: Int,
) : (Composer, Int) -> Unit {

    private fun handle(op: Int, vararg args: Any?): Any? {
        // номер операции сводится по модулю к ключу ветки
        return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            0x1097 -> {
                val composer = args[0] as Composer
                // The Composer comes from the first argument, and the stored flags are passed
                // through updateChangedFlags with their lowest bit set before rendering.
                invokeComposable(composer, updateChangedFlags(changedFlags or 1)) { NoActivationsScreen.NoActivationsContent(
                    onDismiss,
                    viewModel,
                ) }
                Unit
            }
            else -> null
        }
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return handle(op, *args)
    }

    override fun invoke(arg1: Composer, arg2: Int) {
        handle(0x6B576, arg1, arg2)
    }
}
