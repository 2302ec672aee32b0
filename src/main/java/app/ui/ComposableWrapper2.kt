/*
 * Wraps one AppBarTitled call as a composable lambda, storing title and both content lambdas as
 * fields for later invocation.
 */
package app.ui

import androidx.compose.runtime.Composable

// Recomposes AppBarTitled with the captured arguments.
class ComposableWrapper2(
    val title: String,
    val content: @Composable () -> Unit,
    val scopedContent: @Composable ButtonScope.() -> Unit,
    val changed: Int,
    val mask: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppBarTitled(title, content, scopedContent)
    }
}
