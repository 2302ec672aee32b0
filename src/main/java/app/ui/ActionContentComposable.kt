/*
 * Restart lambda that re-runs ErrorDialog.Show with the captured content; the incoming flags are
 * ignored and bit 0 of the stored flags is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ActionContentComposable(
    val content: () -> Unit,
    val changedFlags: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        invokeComposable(p1!!, updateChangedFlags(changedFlags or 1)) { ErrorDialog.Show(content) }
    }
}
