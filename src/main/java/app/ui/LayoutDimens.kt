/*
 * Shared dp spacing constants and a pill shape for Compose layouts.
 */
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object LayoutDimens {
    val largeGap: Dp = 48.dp
    val mediumGap: Dp = 32.dp
    val wideGap: Dp = 24.dp
    val compactGap: Dp = 28.dp
    val standardGap: Dp = 16.dp
    val smallGap: Dp = 12.dp
    val tinyGap: Dp = 8.dp
    val hairlineGap: Dp = 2.5.dp
    /**
     * A 50 percent corner radius fully rounds the shorter sides.
     */
    val pillShape: RoundedCornerShape = RoundedCornerShape(50)
}
