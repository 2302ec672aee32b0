package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** The icon composable that decompilation left in IconComposable2's companion (moved out, lines kept). */
object AvatarIcon {
    @JvmStatic
    @Composable
    fun renderIcon(
        vector: ImageVector,
        params: IconParams,
        style: AvatarStyle = AvatarStyle.Default,
    ) {
        AvatarImage.avatar(rememberVectorPainter(vector), params, style)
    }
}
