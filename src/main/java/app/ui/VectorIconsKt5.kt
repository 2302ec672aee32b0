/*
 * Builds a vector icon lazily, once, on first read, and shows it in two previews that draw it
 * identically.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview

val vector: ImageVector by lazy { buildVectorIcon() }

@Preview
@Composable
fun PreviewLight() {
    VectorIconPreview(rememberVectorPainter(vector))
}

@Preview
@Composable
fun PreviewDark() {
    VectorIconPreview(rememberVectorPainter(vector))
}
