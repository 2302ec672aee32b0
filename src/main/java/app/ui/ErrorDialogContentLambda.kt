/*
 * Wraps a DialogScreen as a composable function. invoke passes a fixed code with the composer and
 * flags into handle, which picks a branch from the code's remainder and renders the screen,
 * wrapped in trace events while tracing runs. dispatch exposes the same routing to callers with
 * any code.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ErrorDialogContentLambda(val content: DialogScreen) : Function2<Composer, Int, Unit> {
    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        // Only a remainder of 4247 renders; any other remainder returns null and draws nothing.
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                // Under the Compose changed-flag convention, when the parameter bits report no
                // change and the composer may skip, the whole group is skipped instead of
                // recomposed.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1833252460, changed, -1,
                            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -5827).toShort())
                        )
                    }
                    // A fixed flag value of 8 is passed here rather than the incoming changed
                    // value.
                    DialogScreen.composeScreen(content, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun invoke(composer: Composer, changed: Int) {
        handle(729952, composer, changed)
    }
}
