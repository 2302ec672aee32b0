/*
 * Restart lambda that re-invokes switchRow with the captured checked state, label, handler and
 * flags. The file-level suppression permits the call to updateChangedFlags, which is not part of
 * the public Compose API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.ComposeCalls.switchRow

class SwitchComposable(
    val checked: Boolean,
    val label: String,
    val onCheckedChange: (Boolean) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming flags are ignored; setting bit 0 of the stored flags forces switchRow to run
     * again instead of skipping.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        switchRow(
        checked,
        label,
        onCheckedChange,
        p1,
        updateChangedFlags(changedFlags or 1),
        defaultFlags
    )
    }
}
