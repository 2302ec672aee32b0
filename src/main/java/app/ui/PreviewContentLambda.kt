package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class PreviewContentLambda(
    val flags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Selects the body for an operation id; the divisor is computed at run time.
    private fun runPreview(id: Int, vararg args: Any?): Any? = when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = args[0] as Composer
            val mask = updateChangedFlags(flags + 1 - (flags and 1))
            composer.startRestartGroup(1211855604).let { c ->
                if (mask != 0 || !c.skipping) {
                    if (isTraceInProgress()) traceEventStart(1211855604, mask, -1, TraceNameDecoder.decode("", (0x2eba xor ValueRegistry.computeIndex()).toShort()))
                    PreviewFrame(SecondaryPreviewHolder.previewContent, c, 6)
                    if (isTraceInProgress()) traceEventEnd()
                } else c.skipToGroupEnd()
                c.endRestartGroup()?.updateScope(PreviewContentLambda(mask))
            }
            Unit
        }
        else -> null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runPreview(id, *args)

    override fun invoke(p1: Composer, p2: Int) { runPreview(584811, p1, p2) }
}
