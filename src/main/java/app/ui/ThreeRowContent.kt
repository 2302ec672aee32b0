/*
 * Renders three styled rows through the given RowWithContent, numbered 1 to 3, each pairing a
 * headline string resource with its subline and using Typography.body2().
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ThreeRowContent {
    @Composable
    fun buildRows(learnMoreIndicator: RowWithContent) {
        // Rows appear in call order, and each index picks the bulletpoint headline and subline ids
        // with the same number.
        learnMoreIndicator.renderStyledRow(
            1,
            stringResource(StringIds.bulletpoint1Headline),
            Typography.body2(), stringResource(id = StringIds.bulletpoint1Subline)
        )
        learnMoreIndicator.renderStyledRow(
            2,
            stringResource(StringIds.bulletpoint2Headline),
            Typography.body2(), stringResource(id = StringIds.bulletpoint2Subline)
        )
        learnMoreIndicator.renderStyledRow(
            3,
            stringResource(StringIds.bulletpoint3Headline),
            Typography.body2(), stringResource(id = StringIds.bulletpoint3Subline)
        )
    }
}
