/*
 * Restartable composable function object that shows PreviewData.defaultContent through
 * ComposeCalls.provideRippleTheme. It skips that work when nothing has changed and registers a
 * copy of itself so the composition can rerun it later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

class PreviewLambda5(
    @JvmField val changedBits: Int,
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // These adjusted stored bits drive this run, with the lowest bit forced on; the changed
        // argument is never read.
        val updatedFlags = updateChangedFlags(changedBits or 1)
        val restartComposer = composer.startRestartGroup(-1994141602)
        // Skipping needs both zero adjusted flags and a composer that reports skipping; otherwise
        // the content is emitted.
        if (updatedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Trace events are recorded only while tracing is on, and they reuse the restart
            // group's key.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1994141602,
                    updatedFlags,
                    -1,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -30765).toShort())
                )
            }
            ComposeCalls.provideRippleTheme(false, PreviewData.defaultContent, restartComposer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // re-run with the updated flags on recomposition
        restartComposer.endRestartGroup()?.updateScope(PreviewLambda5(updatedFlags))
    }
}
