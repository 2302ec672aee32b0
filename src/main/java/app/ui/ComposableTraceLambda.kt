/*
 * Acts as a composable function with no content. Each invoke passes the composer and change flags
 * to dispatchTrace, which either skips the group or opens a trace event and closes it again
 * straight away.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Composable lambda with an empty body; it only skips or emits trace events. */
object ComposableTraceLambda : (Composer, Int) -> Any? {

    private fun dispatchTrace(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = args[0] as Composer
            val changed = (args[1] as Number).toInt()
            // Masking with 11 keeps bits 0, 1 and 3 of changed. A result of 2 while the composer
            // is skipping means nothing changed, so the group is skipped and no trace is emitted.
            // For example, changed 6 gives 6 and 11 = 2.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -870299547, changed, -1,
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1401).toShort()),
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchTrace(methodId, *args)
    override fun invoke(composerParam: Composer, changed: Int) = dispatchTrace(424392, composerParam, changed)
}
