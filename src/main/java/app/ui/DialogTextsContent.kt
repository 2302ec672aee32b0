package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The composable decompilation left in DialogTexts' companion, kept here with its lines. */
object DialogTextsContent {
        @JvmStatic
        @Composable
        fun DialogContent(text: String, modifier: Modifier = Modifier) {
            LabeledMessage.Content(
                label = PreviewData.labelContent,
                message = { Text(text) },
                modifier = modifier,
            )
        }
}
