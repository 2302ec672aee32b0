/*
 * Shows a confirm screen titled with two theme strings, passing the callback wrapped in a retry
 * text-button lambda.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ShowConfirm(function: () -> Unit) {
    ConfirmDialogScreen.Screen(stringResource(ThemeResourceIds.themeResId03), stringResource(ThemeResourceIds.themeResId13), RetryTextButtonLambda(function))
}
