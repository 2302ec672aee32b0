/*
 * Holds two callbacks and, when composed, shows a confirm dialog: onFirst confirms, onSecond
 * dismisses.
 */
package app.ui

import androidx.compose.runtime.Composable

class ActionBarLambda(
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit
) {
    @Composable
    fun renderActions() {
        showConfirmDialog(
            onConfirm = onFirst,
            dismiss = onSecond
        )
    }
}
