/*
 * Builds a scan icon vector once, on first use, and shows it as a painter icon in two composables.
 * Both composables get the vector from getScanIcon, which goes through dispatchIcons to read the
 * shared lazy holder.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object ActivationScanIcons {
    val scanIconLazy: Lazy<ImageVector> = lazy(ScanIconFactory)

    // Routes an operation code to its implementation.
    fun dispatchIcons(i: Int, vararg objArr: Any?): Any? {
        // The branch is picked by the remainder of the code modulo a value mixed from
        // RandomSource2.nextInt2(). Any other remainder returns null, so getScanIcon's cast works
        // only when the icon branch is taken.
        when (i % (-823675124 xor RandomSource2.nextInt2())) {
            4 -> {
                return scanIconLazy.value
            }
            else -> return null
        }
    }

    @Composable
    fun ScanPreview() {
        val scanIcon = rememberVectorPainter(image = getScanIcon())
        ScreenComponents.PainterIcon(scanIcon)
    }

    /** Returns the lazily built icon vector. */
    fun getScanIcon(): ImageVector = dispatchIcons(275008) as ImageVector

    @Composable
    fun ScanContent() {
        val scanIcon = rememberVectorPainter(image = getScanIcon())
        ScreenComponents.PainterIcon(scanIcon)
    }
}
