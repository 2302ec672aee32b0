/*
 * Caches one icon that is built on first use.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Lazy icon holder: IconHolder3.iconFor(Defaults3): ImageVector
 */
object IconHolder3 {
    /**
     * lazy defaults to synchronized mode, so ScanIconFactory builds the icon once, even across
     * threads.
     */
    val lazyIcon: Lazy<ImageVector> = lazy(ScanIconFactory)

    fun iconFor(icon: Defaults3): ImageVector = lazyIcon.value
}
