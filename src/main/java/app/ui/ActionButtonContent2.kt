/*
 * Builds a full-width, 48dp-high labeled login button and derives its loading and enabled flags
 * from the current event and form state.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class ActionButtonContent2(
    private val item: ContentEvent?,
    private val state: LoginFormState,
    private val onClick: () -> Unit,
) {

    @Composable
    fun renderContent() {
        val isLoading = item is DialogDismissState
        // The button needs the form to allow submission and an item that is not a
        // DialogDismissState, so a loading button can never be clicked; a null item counts as not
        // loading.
        val isEnabled = state.submissionAllowed && item !is DialogDismissState

        val modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()

        IconLabel.drawLabel(
            text = stringResource(ResourceModule.styleRes8),
            onClick = onClick,
            modifier = modifier,
            loading = isLoading,
            enabled = isEnabled,
        )
    }
}
