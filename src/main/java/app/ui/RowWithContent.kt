/*
 * Lays out a horizontal row whose semantics are merged: leading content for the given position,
 * taken from a composition local, then a 12dp gap, then the caller's content. renderStyledRow
 * fills that content slot with a LabeledTextBlock, defaulting to the emphasis body style and the
 * theme text color.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object RowWithContent {

    @Composable
    fun renderContent(position: Int, content: @Composable () -> Unit) {
        // Merging descendants lets accessibility services treat the whole row as one node.
        val modifier = Modifier.semantics(mergeDescendants = true) {}
        val arrangement = Arrangement.Start
        val alignment = Alignment.CenterVertically

        Row(
            modifier = modifier,
            horizontalArrangement = arrangement,
            verticalAlignment = alignment
        ) {
            // Leading content for the position comes from the composition local.
            val positionContent = LocalContentProvider.current
            positionContent(position)
            Spacer(Modifier.width(12.dp))
            content()
        }
    }

    @Composable
    fun renderStyledRow(
        position: Int,
        text: String,
        style: TextStyle = Typography.body1Emphasis(),
        secondaryText: String? = null,
        color: Color = appColors().textColor,
    ) {
        // The labeled text becomes the trailing content after the position slot and spacer.
        renderContent(position) {
            LabeledTextBlock(text, style, secondaryText, color)
        }
    }
}
