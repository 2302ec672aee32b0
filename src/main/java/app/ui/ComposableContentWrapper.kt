/*
 * Runs the given composable content with RowWithContent as its receiver.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ComposableContentWrapper(content: @Composable RowWithContent.() -> Unit) {
    RowWithContent.content()
}
