/*
 * Creates one ImageVector lazily from ShelfIllustration on first access and reuses it; both
 * previews draw it through a remembered vector painter.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@JvmField
val icon: Lazy<ImageVector> = lazy(ShelfIllustration)

fun getIcon(): ImageVector {
    return icon.value
}

@Composable
fun IconPreview() {
    renderPainter(rememberVectorPainter(getIcon()))

}

@Composable
fun StubPreview() {
    renderPainter(rememberVectorPainter(getIcon()))

}
