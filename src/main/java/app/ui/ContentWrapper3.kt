/*
 * Compose restart lambda that re-renders SettingsPreview from the flags captured at construction,
 * ignoring the changed value the caller passes to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentWrapper3(@JvmField val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    private fun renderContent(composer: Composer, changed: Int) {
        // Re-runs with the captured flags, bit 0 set
        val updatedFlags = changedFlags or 1
        // Example: captured flags 4 become 4 or 1 = 5 before updateChangedFlags sees them.
        SettingsPreview(composer, updateChangedFlags(updatedFlags))
    }
}
