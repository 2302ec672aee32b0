/*
 * Hands an entry point's header renderer a remembered callback handler as content and a title
 * built from the entry and dismiss callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun ComposeDialogContent(
    entryText: DialogEntry,
    onTextChange: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val screenSlot: EntryPointFunction = rememberEntryPoint()
    // Rebuilt only when either callback changes; otherwise reused across recompositions.
    val callbackHandler = remember(onTextChange, onDismiss) {
        DelayedCallbackHandler(onTextChange, onDismiss)
    }
    screenSlot.renderWithHeader(
        contentBlock = callbackHandler,
        titleView = TitleComposable(entryText, onDismiss))
}
