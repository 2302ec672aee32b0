/*
 * Lazily builds the logo vector once through VectorIconLambda, and two private previews paint it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

val logo: ImageVector by lazy(VectorIconLambda)

@Composable
private fun PreviewIcon() {
    renderPainter(rememberVectorPainter(logo))
}

@Composable
private fun PreviewIconAlt() {
    val icon = logo
    renderPainter(rememberVectorPainter(icon))
}
