/*
 * A recomposition callback that calls SecondaryPreview again using the captured flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PreviewLambda2(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the captured flags before updateChangedFlags; the incoming
        // changed argument is not used.
        SecondaryPreview(composer, updateChangedFlags(changedFlags or 1))
    }
}
