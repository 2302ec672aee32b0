/*
 * Shows a colored app bar titled with RecoveryStyle.transactionItemText, and builds its body from
 * the click handler and button-config state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

class StringResourceContent2(
    private val onClick: () -> Unit,
    private val state: State<ButtonConfig>,
) {
    @Composable
    internal fun RenderContent() {
        AppBarTitledColored(
            title = stringResource(RecoveryStyle.transactionItemText),
            scopedContent = { ContentWrapper9(onClick, state)(this) },
        )
    }
}
