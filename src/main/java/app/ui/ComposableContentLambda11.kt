/*
 * Composable lambda that renders ShowIcon, ignoring the changed flags passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableContentLambda11(private val slotIndex: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses slotIndex with the low bit set, so 4 becomes 5.
        invokeComposable(
            composer,
            updateChangedFlags(slotIndex or 1)
        ) { ShowIcon() }
    }
}
