/*
 * Shows the scan app bar with a fixed string title and a content slot built from the click
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Title content composable for scan screen */
class ScanTitleContent(
    private val onClick: () -> Unit
) {
    @Composable
    fun Content() {
        AppBarTitledAlt(
            title = stringResource(ResourceIds2.appBarTitle),
            content = SnackbarHostLambda(onClick)
        )
    }
}
