package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** A text of any CharSequence: an AnnotatedString keeps its styles and links, any other text shows as plain. */
object TextTask {
    @Composable
    fun DisplayText(
        text: CharSequence,
        modifier: Modifier = Modifier,
        style: TextStyle = Typography.body1(),
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
    ) {
        val annotated = text as? AnnotatedString ?: AnnotatedString(text.toString())
        Text(annotated, modifier, style = style, softWrap = softWrap, overflow = overflow, maxLines = maxLines, onTextLayout = onTextLayout)
    }
}
