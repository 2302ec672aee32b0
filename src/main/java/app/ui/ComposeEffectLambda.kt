/*
 * Holds a key and change flags so Compose can restart ShowSpacerSample with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ComposeEffectLambda(
    private val key: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Setting bit 0 with or 1 marks this restart as forced.
        PreviewComponents.ShowSpacerSample(key, composer, updateChangedFlags(changed or 1))
    }
}
