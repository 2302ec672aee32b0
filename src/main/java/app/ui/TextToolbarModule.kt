package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalTextToolbar
import dagger.Module

@Module(includes = [IncludedModule::class])
object TextToolbarModule {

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
