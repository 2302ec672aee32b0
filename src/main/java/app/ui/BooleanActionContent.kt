@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda of ScreenContentKt's TitleBar: recomposes it with the captured arguments. */
class BooleanActionContent(
    private val flag: Boolean,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TitleBar(flag, onAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
