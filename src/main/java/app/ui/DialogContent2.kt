/*
 * Callable composable that, when invoked, passes its confirm and dismiss callbacks straight to
 * buildScaffold.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.ui.composeNavigation.buildScaffold

class DialogContent2(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val flags: Int
) {
    @Composable
    operator fun invoke() {
        buildScaffold(onConfirm, onDismiss)
    }
}
