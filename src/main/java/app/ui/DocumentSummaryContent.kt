/*
 * Renders a document summary as a padded column with children 16 dp apart: the signature as a
 * centered heading, then a title card only when a title exists, then one card per detail in list
 * order.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun DocumentSummaryContent(summary: DocumentSummary) {
    // Horizontal padding uses the shared screen default, and only the bottom edge gets an extra 16
    // dp.
    Column(
        modifier = Modifier
            .padding(horizontal = ScreenComponents.defaultPadding)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = summary.signature,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = Typography.h3()
        )

        // When the title is null, no title card is shown, but the detail cards still render.
        if (summary.title != null) {
            TextCard(title = stringResource(id = ScanStringIds.transactionTitleLabel), subtitle = summary.title)
        }

        summary.details.forEach { detail ->
            TextCard(title = detail.label, subtitle = detail.value)
        }
    }
}
