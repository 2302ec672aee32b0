/*
 * Builds one vector icon lazily on first access and shows it in two previews, each painting it
 * through a remembered vector painter.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import kotlin.Lazy

val iconLazy: Lazy<ImageVector> = lazy { IconVectorBuilder.INSTANCE() }

val icon: ImageVector get() = iconLazy.value

@Composable
fun PreviewDefault() {
    Image(painter = rememberVectorPainter(icon))
}

@Composable
fun PreviewAlternate() {
    Image(painter = rememberVectorPainter(icon))
}
