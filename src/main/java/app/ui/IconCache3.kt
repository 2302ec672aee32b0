/*
 * Holds one ImageVector, built lazily from CheckBoxIcon on the first getIcon call.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Lazy

object IconCache3 {
    val lazyIcon: Lazy<ImageVector> = lazy(CheckBoxIcon)
    fun getIcon(): ImageVector {
        return lazyIcon.value
    }

}
