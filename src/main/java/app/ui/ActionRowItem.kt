package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** An item of ActionButtonsComposable's list, in no file: its title in [style] over its text. */
@Composable
fun ActionRow.renderText(title: String, style: TextStyle, text: String) {
    Column {
        renderText(title, style)
        TextBlock.render(text)
    }
}
