package app.ui

import androidx.compose.runtime.Composable

class RestartableContent4(
    private val changedFlags: Int
) {
    @Composable
    fun render() {
        // The leading Boolean parameter keeps its default value.
        previewContent(content = ComposableSingletons3.scopeAdapter)
    }
}
