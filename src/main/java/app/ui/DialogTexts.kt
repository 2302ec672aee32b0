package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class DialogTexts(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val negativeButtonText: String,
) {
    companion object {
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
}
