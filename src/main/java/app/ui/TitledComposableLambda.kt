/*
 * Composable callable that renders AppBarTitledAlt with its stored title, its optional content
 * slot and its body content.
 */
package app.ui

import androidx.compose.runtime.Composable

class TitledComposableLambda(
    val title: String,
    val content: (@Composable () -> Unit)?,
    val bodyContent: @Composable PainterButtonApi.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        AppBarTitledAlt(title, content, bodyContent)
    }
}
