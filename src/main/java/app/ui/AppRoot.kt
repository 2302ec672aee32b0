package app.ui

import androidx.compose.runtime.Composable

/**
 * MainActivity7's screen, in no file: written from its calls (MainActivity7.onCreate, and the preview
 * ContentLambda19, which shows it in AppTheme without arguments). Nothing in the tree shows what it holds, so it
 * shows nothing.
 */
@Composable
fun AppRoot() {
}
