package app.ui

import androidx.compose.runtime.Composable

class NavScreenContent2(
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
            AppBarTitledColored(
                title = item.title ?: "",
                backButtonContent = if (navState.navController.previousBackStackEntry != null) BackButtonContent(navState) else null,
                sheetContent = SheetContent(actions),
            )
        }
    }
}
