package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Scan icon. The vector is built once on first use and drawn without a
 * content description.
 */
object ImageIcons {

    /**
     * Built on first read and reused afterwards.
     */
    @JvmField
    val scanIconVector: Lazy<androidx.compose.ui.graphics.vector.ImageVector> =
        lazy(ScanIconProvider)

    @JvmStatic
    fun scanIcon(icons: AppIcons): ImageVector = scanIconVector.value

    @Composable
    fun ScanIcon() {
        Icon(imageVector = scanIcon(AppIcons), contentDescription = null)
    }

    @Composable
    fun ScanIconVariant() {
        Icon(imageVector = scanIcon(AppIcons), contentDescription = null)
    }
}
