package app.ui

import androidx.compose.runtime.Composable
import dagger.Module

@Module(includes = [EntryPoints::class])
class ScaffoldModule {
    companion object {
        @JvmStatic
        @Composable
        operator fun invoke(onFinished: () -> Unit) {
            ScaffoldScreen(onboard = ComposableSingletons8.onboardContent, content = ContentLambda5(onFinished))
        }
    }
}
