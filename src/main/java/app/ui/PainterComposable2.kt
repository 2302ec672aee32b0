/*
 * Restart callback for a tab button: it captures the title, both painters, the enabled flag, the
 * click handler, the modifier and two flag ints, and on recomposition hands the tab drawing back
 * to Compose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class PainterComposable2(
    private val title: String,
    private val painter: Painter,
    private val iconPainter: Painter,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recompositionCount: Int) {
        // invokeComposable gets the composer and the first flags int with bit 0 set and passed
        // through updateChangedFlags, plus a block calling drawTab with the stored arguments.
        invokeComposable(composer, updateChangedFlags(changedFlags or 0x1)) {
            TabButton.drawTab(title, painter, iconPainter, enabled, onClick, modifier)
        }
    }
}
