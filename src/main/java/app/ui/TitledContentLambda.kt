package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A simple class to render a section from its title, body, modifier and content.
 */
class TitledContentLambda(
    private val title: String,
    private val body: @Composable () -> Unit,
    private val modifier: Modifier,
    private val bodyWithPadding: @Composable (ActionRow) -> Unit,
) {
    @Composable
    fun content() {
        Section(title, body, modifier, bodyWithPadding)
    }
}
