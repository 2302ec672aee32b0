/*
 * Composable that shows the app bar titled with the app_bar_title string, looked up for the
 * current configuration.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal val StringResourceLambda2: @Composable () -> Unit = {
    AppBarTitled(stringResource(R.string.app_bar_title))
}
