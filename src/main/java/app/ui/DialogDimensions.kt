/*
 * Fixed dialog layout values: button height, icon size, a rounded corner shape, a fraction and a
 * starting index.
 */
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DialogDimensions {
    val buttonHeight: Dp = 52.dp
    val iconSize: Dp = 40.dp
    val cornerShape: RoundedCornerShape = RoundedCornerShape(26.dp)
    const val fraction: Float = 0.95f
    const val initialIndex: Int = 0
}
