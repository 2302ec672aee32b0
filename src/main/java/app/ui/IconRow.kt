/*
 * Draws one tinted icon at the trailing end of a row, followed by a small gap. The tint arrives as
 * a packed Long and is turned into a Compose Color. The object also holds a mutable counter.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

object IconRow {

    /**
     * JvmField makes this a plain static field for Java callers, with no getter or setter.
     */
    @JvmField
    var dispatchSeed = 0

    // Draws the painter tinted with the packed color value, right-aligned and followed by a small gap.
    @Composable
    fun drawTintedIcon(painter: Painter, tint: Long) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.End) {
            // toULong keeps the Long's bits unchanged, negative values included, so Color reads
            // them as its packed value.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(LayoutDimens.mediumGap),
                colorFilter = ColorFilter.tint(Color(tint.toULong())),
            )
            // End arrangement pushes icon and spacer together, so the gap sits after the icon at
            // the trailing edge.
            Spacer(Modifier.width(LayoutDimens.tinyGap))
        }
    }
}
