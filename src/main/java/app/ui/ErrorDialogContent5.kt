/*
 * Renders ScaffoldModule with UnitLambda13 as a composable body, wrapped in Compose trace events.
 * invoke and RenderContent share the same steps. They skip when the changed flags show no change
 * and the composer can skip. Otherwise they open a trace if one is running, compose the body, and
 * close the trace.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

object ErrorDialogContent5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2141066662, changed, -1, "")
            }
            invokeComposable(composer, 6) { ScaffoldModule(UnitLambda13) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Unlike invoke, this returns early on skip and builds its trace name at call time from a
     * StringDecoder call fed by RandomSource2 values.
     */
    fun RenderContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                2141066662,
                changed,
                -1,
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x6658).toShort(),
                    (RandomSource2.nextInt2() xor 0x31ef).toShort(),
                ),
            )
        }
        invokeComposable(composer, 6) { ScaffoldModule(UnitLambda13) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
