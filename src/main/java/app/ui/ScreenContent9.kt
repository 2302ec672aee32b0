/*
 * Shows an IconLabel with the password-show description, expanded per the view model's isExpanded,
 * where each click runs a new RefreshFunctionReference on that view model.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ScreenContent9(
    private val viewModel: StatusScreen,
) {
    @Composable
     fun composeContent() {
        IconLabel(
            text = stringResource(StringResourceIds.passwordShowContentDescription),
            expanded = viewModel.isExpanded(),
            onClick = { RefreshFunctionReference(viewModel)() }
        )
    }
}
