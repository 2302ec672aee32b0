package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

/**
 * MainActivity11's screen (in no file; written from its one call and the piece that names MainActivity11 as its
 * scaffold content): the pages [NavContentLambda4] shows in the scaffold. Its app bar [LegalInfoAppBarContent] waits on
 * ModalSheetContent, which exists nowhere.
 */
@Composable
fun MainActivityContent(context: MainActivity11) {
    val navController = rememberNavController()
    RippleThemeProvider.provideRippleTheme(content = {
        ScaffoldScreen.showScaffold(
            content = NavContentLambda4(context, navController) as Any as @Composable (DialogScope, PaddingValues) -> Unit
        )
    })
}
