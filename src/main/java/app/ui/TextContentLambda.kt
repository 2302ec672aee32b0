/*
 * A composable callable that draws a text-style button labelled with the descriptor's title string
 * and calls onDismiss when the button is clicked.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class TextContentLambda(
    private val state: DialogDescriptor,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() = IconLabel.drawLabel(
        text = stringResource(id = state.title),
        onClick = onDismiss,
        style = ButtonStyle.Text
    )
}
