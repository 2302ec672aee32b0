/*
 * Composable content lambda that draws a filled button labelled with the string resource
 * UpdateDialogFactory.updateButtonId, handing the stored onClick to ComposeCalls.drawLabel. Each
 * call either skips the whole group or emits the button, optionally wrapped in trace events.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * A custom [Function2] implementation for drawing a labeled button.
 */
class LabeledButtonLambda(private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed and the composer may skip: jump past this group
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Start and end trace calls are each guarded by isTraceInProgress, so they stay paired
            // only while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(355067168, p2, -1, "")
            }
            // The current composer p1 is passed through so both the label string lookup and the
            // button join this group.
            ComposeCalls.drawLabel(
                ComposeCalls.stringResource(UpdateDialogFactory.updateButtonId, p1, 0),
                onClick,
                null,
                null,
                ButtonStyle.Filled,
                false,
                null,
                null,
                false,
                null,
                null,
                p1,
                24576,
                0,
                2028
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
