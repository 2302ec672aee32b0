/*
 * Callback that shows a dialog by setting its shared visible state to true.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ShowDialogAction(
    val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visible.value = true
    }
}
