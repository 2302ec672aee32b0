/*
 * Renders MyAppBar from the two stored composable slots.
 */
package app.ui

import androidx.compose.runtime.Composable

class RecomposeLambda9(
    @JvmField val content: @Composable () -> Unit,
    @JvmField val itemContent: @Composable AppBarScope.() -> Unit,
    @JvmField val changedFlags: Int
) {
    @Composable
    fun render() {
        MyAppBar(content, itemContent)
    }
}
