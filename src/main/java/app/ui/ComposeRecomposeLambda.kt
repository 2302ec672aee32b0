@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart lambda: re-invokes the composable with the forced-changed flag set.
class ComposeRecomposeLambda(private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        IconComposables.showIconDefault(
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
