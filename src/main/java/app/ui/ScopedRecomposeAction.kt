@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that calls showBadge again with the captured arguments.
 */
class ScopedRecomposeAction(
    val key: Long,
    val flagsValue: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        invokeComposable(composer, updateChangedFlags(flagsValue or 1)) { showBadge(key.toInt()) }
    }
}
