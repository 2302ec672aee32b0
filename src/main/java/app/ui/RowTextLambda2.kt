/*
 * Composable content that draws one text row by passing the captured row scope, text, color and
 * both accessibility strings to AppUpdateContent.drawTextRow.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class RowTextLambda2(
    val rowScope: RowScope, val text: String, val color: Long, val contentLabel: String,
    val contentDescription: String
) {
    @Composable
    operator fun invoke() {
        AppUpdateContent.drawTextRow(rowScope, text, color, contentLabel, contentDescription)
    }
}
