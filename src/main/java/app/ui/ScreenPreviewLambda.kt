/*
 * Composable that shows a SimpleAlertSheet with the sheet title and message resources and an empty
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ScreenPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SimpleAlertSheet(
            AlertSheetContent(ResourceIds4.sheetTitle, ResourceIds4.sheetMessage),
            {},
        )
    }
}
