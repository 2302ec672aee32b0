/*
 * Suspend block that reacts to the current ButtonConfig. When enabled is set it resets the
 * ActionState; otherwise it suspends on awaitNext. label records progress, so a run after label
 * became 1 returns without acting, and any other label value throws IllegalStateException.
 */
package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The recovery screen's effect (ToolbarContent's LaunchedEffect) in source form: the suspend lambda the compiled
// SuspendLambda subclass stood for; its state machine is the suspend call itself.
class StateWatcherCoroutine(
    val stage: ActionState,
    val uiState: State<ButtonConfig>,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Starts at 0 and becomes 1 just before awaitNext; nothing here sets any other value.
     */
    var label: Int = 0


    private suspend fun dispatchCoroutine(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                when (label) {
                    0 -> {
                        if (uiState.value.enabled) {
                            // reset leaves label at 0, so a later invoke repeats this check
                            // against the then-current uiState value.
                            stage.reset()
                        } else {
                            // label is set before suspending, so a re-entry finds 1 and returns
                            // without calling awaitNext again.
                            label = 1
                            stage.awaitNext()
                        }
                        return Unit
                    }

                    1 -> {
                        return Unit
                    }

                    else -> {
                        val i2 = RandomSource2.nextInt2()
                        val s = ((i2 or 0xffffbfc7.toInt()) and (i2.inv() or (-16441).inv())).toShort()
                        val i3 = RandomSource2.nextInt2()
                        val s1 = ((-18611).inv() and i3 or (i3.inv() and 0x48b2.inv())).toShort()
                        // Reached only for a label outside 0 and 1; the message is produced by
                        // StringDecoder from the two shorts above.
                        throw IllegalStateException(StringDecoder.decode("", s, s1))
                    }
                }
            }
            else -> return null
        }
    }

    suspend fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchCoroutine(i, *os)
    }

    override suspend fun invoke(p1: CoroutineScope) {
        dispatch(676479, p1)
    }
}
