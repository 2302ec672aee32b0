/*
 * Renders a titled, colored app bar whose title is a string resource, looked up again on each
 * composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class LegalInfoAppBarContent(
    private val showIcon: Boolean,
    private val navigator: MainActivity11,
) {
    @Composable
    fun Content() {
        AppBarTitledColored(
            title = stringResource(AppUpdateContent.appUpdateTitleId),
            trailingAppBarImage = if (showIcon) {
                ModalSheetContent(navigator)
            } else {
                null
            }
        )
    }
}
