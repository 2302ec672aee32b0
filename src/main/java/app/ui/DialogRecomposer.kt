@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs the password dialog (ComposeDialogs.showDialog) when its scope recomposes. */
class DialogRecomposer(
    val state: DialogState2,
    val text: String,
    val onValueChange: (String) -> Unit,
    val onConfirm: () -> Unit,
    val onClose: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ComposeDialogs.showDialog(state, text, onValueChange, onConfirm, onClose, p1, updateChangedFlags(changed or 1))
    }
}
