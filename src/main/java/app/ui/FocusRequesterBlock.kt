package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

/** Hands its content a focus requester (the given one, else its own) and moves the focus there when shown. */
@Composable
fun FocusRequesterBlock(
    focusRequester: FocusRequester? = null,
    content: @Composable (FocusRequester) -> Unit
) {
    val requester = focusRequester ?: remember { FocusRequester() }
    content(requester)
    LaunchedEffect(requester) { requester.requestFocus() }
}
