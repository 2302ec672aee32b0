/*
 * Restart callback that replays a CompletableErrorFallback.ErrorText call with the stored label
 * and item; the stored flags get their lowest bit set before updateChangedFlags is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableRecomposeLambda(
    private val label: String,
    private val item: DefaultStyle,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recompositionCount: Int) {
        CompletableErrorFallback.ErrorText(
            label,
            item,
            composer,
            updateChangedFlags(changedFlags or 0x1),
        )
    }
}
