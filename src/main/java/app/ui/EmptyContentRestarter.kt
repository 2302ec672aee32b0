@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [TanScreens.TanEmptyContent] with the captured change flags.
 */
class EmptyContentRestarter(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        invokeComposable(p0, updateChangedFlags(changed or 1)) { TanEmptyContent() }
    }
}
