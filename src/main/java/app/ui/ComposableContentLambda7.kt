/*
 * Holds a title, subtitle and modifier, and when invoked during composition draws all three as one
 * TextCard.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ComposableContentLambda7(
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // Отрисовка текстовой карточки.
        TextCard(title = title, subtitle = subtitle, modifier = modifier)
    }
}
