/*
 * Holds a ScreenComposer together with its three callbacks and flags, so that invoking it calls
 * ComposeScreen again with exactly those arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentWithCallbacksLambda(
    val owner: ScreenComposer,
    val onAction: () -> Unit,
    val onCancel: () -> Unit,
    val onDone: () -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is discarded, and the stored changedFlags, with the lowest bit set, are
        // sent instead.
        owner.ComposeScreen(onAction, onCancel, onDone, p1, updateChangedFlags(changedFlags or 1))
    }
}
