/*
 * Composable function object that renders its stored content through AppBarScoped each time it is
 * composed.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class ThemedContent(
    val content: @Composable ButtonScope.() -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppBarScoped(
            content = content,
        )
    }
}
