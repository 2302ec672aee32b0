/*
 * Supplies a composable content slot that draws the default icon set's vector at 24 dp only when
 * showIcon is true, tinted with the colour iconColorProvider gives for the tinted flag.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Content-слот: при [showIcon] рисует иконку размером 24 dp с цветом из [iconColorProvider].
 */
class IconPainterContent(
    @JvmField val showIcon: Boolean,
    @JvmField val iconColorProvider: RadioColors,
    @JvmField val tinted: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When showIcon is false the slot emits nothing at all.
        if (showIcon) {
            val icon = IconVectors.iconFor(DefaultIconSet)
            // The painter is remembered, so recompositions reuse it instead of rebuilding it.
            val painter = rememberVectorPainter(icon)
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconColorProvider.iconColor(tinted).value
            )
        }
    }
}
