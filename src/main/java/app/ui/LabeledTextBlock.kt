/*
 * Draws a title with an optional subtitle below it, in a column aligned to the top and start. The
 * caller picks the title style and the subtitle colour, but the subtitle style is always
 * body1Emphasis.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class LabeledTextBlock(
    val title: String,
    val textStyle: TextStyle,
    val subtitle: String?,
    val subtitleColor: Color,
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = title, style = textStyle)
            // When the subtitle is null, the second Text is left out entirely rather than drawn
            // empty.
            subtitle?.let {
                Text(
                    text = it,
                    style = Typography.body1Emphasis(),
                    color = subtitleColor,
                )
            }
        }
    }
}
