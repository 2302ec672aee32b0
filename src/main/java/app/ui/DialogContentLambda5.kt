/*
 * Holds a dialog state and a link callback and, when invoked, renders
 * NotificationPermissionGate.Content with both. The stored Int is not passed on.
 */
package app.ui

import androidx.compose.runtime.Composable

class DialogContentLambda5(
    private val `$dialogState`: MaskStrategy,
    private val `$onLinkClick`: () -> Unit,
    private val `$$dirty`: Int
) {
    @Composable
    operator fun invoke() {
        NotificationPermissionGate.Content(
            dialogState = `$dialogState`,
            onLinkClick = `$onLinkClick`
        )
    }
}
