package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalTextToolbar

/** The composable that decompilation left merged into the Hilt module TextToolbarModule. */
object TextToolbarContent {

    @JvmStatic
    @Composable
    fun provideTextToolbar(
        isToolbarVisible: () -> Boolean,
        content: @Composable () -> Unit,
    ) {
        val parentTextToolbar = LocalTextToolbar.current

        CompositionLocalProvider(
            LocalTextToolbar provides GatedTextToolbar(
                parentTextToolbar = parentTextToolbar,
                isToolbarVisible = isToolbarVisible,
            ),
            content = content,
        )
    }
}
