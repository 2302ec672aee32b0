/*
 * Renders an action row whose children sit side by side, centered vertically, and merge into one
 * accessibility node. The leading content comes from a composition local and is followed by the
 * caller's content, and the text variant fills that slot with a TextBlock.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object ActionRow {

    // Leading content from the composition local, a fixed gap, then the caller's content.
    @Composable
    fun renderContent(content: @Composable () -> Unit) =
        Row(Modifier.semantics(mergeDescendants = true) { }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // Reads the leading composable from LocalContent during composition, so whatever the
            // nearest provider supplies appears first in the row.
            LocalContent.current.invoke()
            Spacer(Modifier.width(12.dp))
            content()
        }

    /**
     * The defaults are evaluated on every call: the emphasized body style, and the current theme
     * text color converted to Long.
     */
    @Composable
    fun renderText(actionText: String, textStyle: TextStyle = Typography.body1Emphasis(), contentDescription: String? = null, color: Long = ThemeLocals.current.textColor.value.toLong()) {
        renderContent {
            TextBlock.render(
                text = actionText,
                style = textStyle,
                contentDescription = contentDescription,
                color = color
            )
        }
    }
}
