/*
 * Composes the given content once, passing ActionRow as its argument.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ActionRowContent(content: @Composable (ActionRow) -> Unit) {
    content(ActionRow)
}
