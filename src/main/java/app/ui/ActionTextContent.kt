/*
 * Builds a composable lambda that draws a filled IconLabel, using the given click action.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

fun actionTextContent(onAction: () -> Unit): @Composable () -> Unit = {
    IconLabel.drawLabel(
        text = stringResource(id = ThemeResourceIds.themeResId01),
        onClick = onAction,
        style = ButtonStyle.Filled
    )
}
