/*
 * Holds every display option for one label and forwards them unchanged to a Material 3 Text placed
 * inside a row.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

internal class TextLabelContent(
    val label: ClickableAnnotatedText,
    val modifier: Modifier,
    val overflow: TextOverflow,
    val softWrap: Boolean,
    val maxLines: Int,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val style: TextStyle,

    ) {
    /**
     * As a RowScope extension, this can only be called from inside a Row; only the label's text
     * property is passed to Text.
     */
    @Composable
    fun RowScope.renderRowItem() {
        // onTextLayout receives each layout result after measuring, so callers can check overflow
        // or line count.
        Text(
            text = label.text,
            modifier = modifier,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
