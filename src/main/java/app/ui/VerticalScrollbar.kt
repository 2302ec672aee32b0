package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A vertical scrollbar over scrolling content (in no file; written from its calls in ImageTitleCard and ComposeScreens):
 * a thumb at the right edge, sized by the visible part, while the content can scroll.
 */
fun Modifier.verticalScrollbar(scrollState: ScrollState): Modifier = drawWithContent {
    drawContent()
    val max = scrollState.maxValue
    if (max > 0 && max != Int.MAX_VALUE) {
        val total = size.height + max
        val thumb = size.height * size.height / total
        val top = scrollState.value * size.height / total
        val width = 4.dp.toPx()
        drawRect(Color(0x80DBDDDD), Offset(size.width - width, top), Size(width, thumb))
    }
}
