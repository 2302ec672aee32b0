@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Recomposition lambda that calls [LockGlyph] again.
 *
 * @property changed           Change flags from the recomposition scope.
 */
class ScopeUpdateLambda(
    private val changed: Int,
) : Lambda(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(p1: Composer, p2: Int) {
        LockGlyph(p1, updateChangedFlags(changed or 0b1))
    }
}
