package app.ui

import androidx.compose.runtime.Composable

/** Shows [StateContent] with the default [ContentState]. */
@Composable
fun DefaultStateContent() {
    StateContent(state = ContentState.Default)
}
