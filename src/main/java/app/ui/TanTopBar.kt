package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The top bar of the migration's TAN screen (TanScreens' TanContent), in no file: the migration's title bar. */
@Composable
fun TanTopBar() {
    AppBarTitled(title = stringResource(Strings.topBarTitle))
}
