/*
 * Pairs a focus requester with composable content and, when invoked during composition, renders
 * both through FocusRequesterBlock.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

internal class FocusRequesterContent(
    val focusRequester: FocusRequester,
    val content: @Composable (FocusRequester) -> Unit,
) {
    @Composable
    operator fun invoke() {
        FocusRequesterBlock(
            focusRequester = this.focusRequester,
            content = this.content
        )
    }
}
