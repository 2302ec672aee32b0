/*
 * Supplies one lazily created ImageVector. imageVector ignores its iconGroup argument and returns
 * that shared value.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Lazy

object ImageVectorProvider2 {

    @JvmField
    val imageVectorLazy: Lazy<ImageVector> = lazy(TestReportCenter.instance)

    @JvmStatic
    fun imageVector(iconGroup: IconGroup): ImageVector =
        imageVectorLazy.value
}
