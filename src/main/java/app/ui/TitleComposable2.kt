/*
 * Composable that shows an app bar titled with the localized ScanStringIds.navbarTitle string
 * resource.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object TitleComposable2 {
    @Composable
    fun renderTitle() {
        AppBarTitledAlt(title = stringResource(ScanStringIds.navbarTitle))
    }
}
