/*
 * Composable content lambda that renders NoActivationsContent with a LaunchAndFinishAction built
 * from the held item, wrapped in optional trace events.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Contenu composable affichant l'écran avec l'action de lancement liée à l'élément.
 */
class ItemTitleLambda(
    val item: MainActivity4
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        // Skips the whole body when the changed flags mark the inputs as unchanged and the
        // composer allows skipping.
        if ((p1 and 11) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-641627696, p1, -1, "")
            }
            NoActivationsCalls.NoActivationsContent(
                LaunchAndFinishAction(item),
                null,
                p0,
                0, 2
            )
            // Closes the trace section only while tracing is active, matching the start call
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
