/*
 * Three composables draw vector icons picked with Constants2.INSTANCE. Each one resolves its icon,
 * wraps it in a remembered vector painter and tints it with a colour read from
 * ThemeLocals.current(). ProfileIcon gets its icon through ImageIcons, while the other two go
 * through VectorIcons10. CircleIconBadge sets that icon on a clipped circle with a themed
 * background. Every image passes a null content description, so accessibility services treat the
 * images as decorative.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * Small themed icon composables.
 */
object IconComposables {
    /**
     * 24dp icon tinted with the theme's icon colour.
     */
    @Composable
    fun ProfileIcon() {
        Image(
            painter = rememberVectorPainter(ImageIcons.vectorFor(Constants2.INSTANCE)),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(ThemeLocals.current().iconColor())
        )
    }

    /**
     * Same size and tint as [ProfileIcon], but with a different icon.
     */
    @Composable
    fun ProfileIconCompact() {
        Image(
            painter = rememberVectorPainter(VectorIcons10.iconFor(Constants2.INSTANCE)),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(ThemeLocals.current().iconColor())
        )
    }

    /**
     * 32dp coloured circular badge with a 24dp icon centred inside it.
     */
    @Composable
    fun CircleIconBadge() {
        // Clip comes before background, so the fill is drawn only inside the circle and not across
        // the whole 32dp square.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(ThemeLocals.current().badgeBackground())
        ) {
            // The 24dp icon centred in the 32dp circle leaves a 4dp margin on each side, and it
            // takes badgeIconColor rather than iconColor.
            Image(
                painter = rememberVectorPainter(VectorIcons10.iconFor(Constants2.INSTANCE)),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.Center),
                colorFilter = ColorFilter.tint(ThemeLocals.current().badgeIconColor())
            )
        }
    }
}
