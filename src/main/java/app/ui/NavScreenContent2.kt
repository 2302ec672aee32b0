/*
 * Draws a colored titled app bar for the given item when invoked as a composable, and draws
 * nothing when the item is null.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class NavScreenContent2(
    private val item: TitledActions?,
    private val navState: NavControllerHolder,
    private val actions: MainActivity6
) {

    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        if (item != null) {
            // The back button appears only when the nav controller has a previous back-stack
            // entry, and a null title is shown as an empty string.
            AppBarTitledColored(
                title = item.title ?: "",
                content = if (navState.navController.previousBackStackEntry != null) {{ BackButtonContent({ NavigateUpReference(navState.navController)() }, stringResource(StringResourceIds.navigationBarBack)).Content() }} else null,
                scopedContent = { SheetContent(actions).renderSheet(this) },
            )
        }
    }
}
