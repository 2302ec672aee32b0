/*
 * Row-scoped composable lambda that shows the name of a ButtonKind as text, padded with the given
 * PaddingValues and wrapped in optional trace events.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import kotlin.jvm.internal.Lambda

/**
 * Affiche le nom du type de bouton avec l'espacement intérieur donné.
 */
class RowTextItemLambda(
    val item: ButtonKind,
    val padding: PaddingValues
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(p0: RowScope, p1: Composer, p2: Int) {
        // Skips rendering when the changed flags report no change and the composer can skip. The
        // RowScope receiver is not used otherwise.
        if ((p2 and 0x51) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2112238883, p2, -1, "")
            }
            // The label comes from item.name, so a different name changes the visible text.
            invokeComposable(p1, 0) { Text(text = this.item.name, modifier = Modifier.padding(this.padding)) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
