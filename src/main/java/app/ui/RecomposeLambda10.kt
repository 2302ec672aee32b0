@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose callback that runs [VectorIcons4.Showcase] again with the stored change flags.
 */
class RecomposeLambda10(val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        VectorIcons4.Showcase(composer,
            updateChangedFlags(changedFlags or 1))
    }
}
