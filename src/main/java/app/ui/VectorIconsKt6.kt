/*
 * A lazily built ImageVector and two composables that paint it. The first read of getIcon runs
 * VectorProviderIcon.INSTANCE once under lazy's synchronized default. Each composable remembers a
 * vector painter for that vector before passing it to renderPainter.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@JvmField
val iconHolder: Lazy<ImageVector> = lazy(VectorProviderIcon.INSTANCE)
val getIcon: ImageVector by iconHolder

@Composable
fun PreviewIcon() {
    val vector = getIcon
    renderPainter(
        rememberVectorPainter(image = vector)
    )
}

@Composable
fun IconContent() {
    renderPainter(
        rememberVectorPainter(image = getIcon)
    )
}
