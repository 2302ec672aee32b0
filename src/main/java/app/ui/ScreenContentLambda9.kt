package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [CaptionText] with the captured title and modifier.
 */
class ScreenContentLambda9(
    private val title: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        CaptionText(title, modifier)
    }
}
