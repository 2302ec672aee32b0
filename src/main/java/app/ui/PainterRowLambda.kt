/*
 * Draws ClickableIcon with the stored painter, tint and click handler, ignoring the incoming int
 * and the RowScope. The suppression allows calling Compose's non-public updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter

class PainterRowLambda(
    val scope: RowScope,
    val painter: Painter,
    val tint: Long,
    val onClick: Function0<Unit>,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, p: Int) {
        // The lowest bit of the stored flags is set before they pass through updateChangedFlags.
        app.ui.ClickableIcon(painter, tint, onClick, c, updateChangedFlags(flags or 1))
    }
}
