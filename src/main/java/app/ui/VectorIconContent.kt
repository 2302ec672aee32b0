/*
 * Passes its image vector, style and tint unchanged to AvatarIcon.renderIcon; it holds no state of
 * its own and adds no layout.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Delegates to [IconComposable2] for vector icon rendering.
 */
class VectorIconContent(
    private val imageVector: ImageVector,
    private val iconStyle: IconParams,
    private val iconTint: AvatarStyle,
) {

    @Composable
    fun renderContent() {
        AvatarIcon.renderIcon(imageVector, iconStyle, iconTint)
    }
}
