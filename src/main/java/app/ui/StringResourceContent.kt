package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun StringResourceContent() {

    AppBarKt2.AppBarTitled(
        title = stringResource(id = ResourceIds2.appBarTitle),
    )
}
