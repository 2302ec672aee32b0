/*
 * Wraps a ButtonStyle and DialogConfig2 as a composable callable that renders them through
 * CallbackFunction.renderItem.
 */
package app.ui

import androidx.compose.runtime.Composable

class ComposableBlock(
    private val scope: ButtonStyle,
    private val content: DialogConfig2
) {
    @Composable
    operator fun invoke() {
        CallbackFunction.renderItem(scope, content)
    }
}
