package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ContentFunction(content: MessagePair) {
    ErrorDialogContent(content)
}
