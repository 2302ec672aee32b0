/*
 * Exposes a lazily built tile icon and two composables that draw it through a remembered vector
 * painter.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** Tile icon vector, built on first access. */
val AddTileIcon: ImageVector by lazy { buildAddTileIcon() }

@Composable
private fun IconPreview() {
    Icon(
        painter = rememberVectorPainter(AddTileIcon),
    )
}

/**
 * Same drawing as IconPreview, but visible outside this file.
 */
@Composable
fun AddTileIconPreview() {
    Icon(
        painter = rememberVectorPainter(AddTileIcon),
    )
}
