/*
 * Renders ComposableStringDialog.ErrorDialogContent for the given message pair, passing the
 * current composer directly.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ContentFunction(content: MessagePair) {
    ComposableStringDialog.ErrorDialogContent(content, currentComposer, 0)
}
