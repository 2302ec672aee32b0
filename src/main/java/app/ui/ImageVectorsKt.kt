/*
 * Provides a lazily built double-chevron vector icon and two previews that render the same content
 * in a themed wrapper.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built once, on the first read.
 */
val lazyImageVector: Lazy<ImageVector> = lazy(DoubleChevronIconFactory.Instance)

val AppIcons.DoubleChevron: ImageVector
    get() = lazyImageVector.value

@Composable
fun DoubleChevronPreview() {
    ThemedPreview(content = DoubleChevronPreviews.content)
}

@Composable
fun DoubleChevronPreviewAlt() {
    ThemedPreview(content = DoubleChevronPreviews.content)
}
