@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Relance la composition de l'aperçu avec les indicateurs mis à jour.
 */
class ChangedFlagsLambda(
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        PreviewScreen.Preview(p0, updateChangedFlags(this.flags + 1 - (this.flags and 1)))
    }
}
