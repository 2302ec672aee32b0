/*
 * Compose restart lambda that calls showSwitchPreview with the captured checked value and
 * groupIndex, ignoring the changed argument passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ToggleContent2(
    @JvmField val checked: Boolean,
    @JvmField val stateFlags: Int,
    @JvmField val groupIndex: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        renderToggle(composer, changed)
    }

    private fun renderToggle(composer: Composer, changed: Int) {
        // Example: stateFlags 6 becomes 7; an odd value stays unchanged.
        val updatedStateFlags = stateFlags or 1
        showSwitchPreview(checked, composer, updateChangedFlags(updatedStateFlags), groupIndex)
    }
}
