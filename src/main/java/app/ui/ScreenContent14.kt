package app.ui

import androidx.compose.runtime.Composable

/** Screen content wrapped in [AppTheme], which keeps its default first argument. */
fun screenContent(state: ContentState): @Composable () -> Unit = {
    AppTheme {
        ScreenBody(state)
    }
}
