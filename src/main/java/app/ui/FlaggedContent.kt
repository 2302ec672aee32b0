/*
 * Composable lambda that renders FlaggedItem with the captured dialog, enabled flag and click
 * handlers. It ignores the changed value it is given and passes its own captured flags, with the
 * lowest bit set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlaggedContent(
    private val dialog: DialogDescriptor,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        FlaggedItem(
            dialog = dialog,
            enabled = enabled,
            onClick = onClick,
            onLongClick = onLongClick,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
        )
    }
}
