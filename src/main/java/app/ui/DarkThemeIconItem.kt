/*
 * Lazy-list item that draws a single icon, choosing one of two vectors depending on whether the
 * system is currently in dark theme.
 */
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun LazyItemScope.DarkThemeIconItem() {
    val image =
        if (isSystemInDarkTheme()) {
            ImageVectorHolder.getVector()
        } else {
            ImageVectorHolder5.getIcon()
        }
    // rememberVectorPainter turns the chosen vector into a painter that is kept across
    // recompositions.
    Icon(painter = rememberVectorPainter(image))
}
