@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Relance la composition de la carte d'élément avec les indicateurs mis à jour.
 */
class ModifiedContentLambda(
    val content: LicenseEntry,
    val modifier: Modifier,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        invokeComposable(p0, updateChangedFlags(this.changed or 1)) {
            ItemCard(content, modifier)
        }
    }
}
