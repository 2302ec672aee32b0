/*
 * Captures text, style, tag and spacing at construction and, when composed, forwards them
 * unchanged to the host row's renderText.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

class TextContentComposable2(
    private val host: ActionRow,
    private val text: String,
    private val style: TextStyle,
    private val tag: String,
    private val spacing: Long
) {
    @Composable
    fun renderText() {
        host.renderText(text, style, tag, spacing)
    }
}
