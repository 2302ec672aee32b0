/*
 * Returns one lazily built icon from the scan icon initializer, whatever key is passed.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons5 {
    private val icon by lazy(ScanIconLambda)

    fun iconFor(key: Defaults3): ImageVector = icon
}
