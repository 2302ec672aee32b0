/*
 * Restart callback for IconContent: it keeps a single int of changed flags and re-calls
 * IconContent with that value, lowest bit set, passed through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableWrapper4(
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recompositionCount: Int) {
        IconContent(
            composer = composer,
            changedFlags = updateChangedFlags(index or 0x1),
        )
    }
}
