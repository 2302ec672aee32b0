/*
 * Draws a vector icon with no content description, so accessibility services treat it as
 * decorative.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun IconComposable() {
    val icon = rememberVectorPainter(IconHolder10.createIcon(Constants2))
    Icon(icon, contentDescription = null)
}
