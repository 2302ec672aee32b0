/*
 * Fills a row scope with three numbered rows, each a localized string in body2 style.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ItemsContentLambda {
    @Composable
    fun renderItems(row: RowWithContent) {
        // The with block makes each renderStyledRow call run against the given row.
        with(row) {
            renderStyledRow(1, stringResource(TextResources.themeResource32), Typography.body2)
            renderStyledRow(2, stringResource(TextResources.themeResource07), Typography.body2)
            renderStyledRow(3, stringResource(TextResources.themeResource25), Typography.body2)
        }
    }
}
