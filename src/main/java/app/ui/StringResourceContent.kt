/*
 * Composable that shows AppBarTitled with its title read from a string resource.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun StringResourceContent() {

    AppBarTitled(
        title = stringResource(id = ResourceIds2.appBarTitle),
    )
}
