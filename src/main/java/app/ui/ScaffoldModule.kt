/*
 * Declares a Dagger module that includes EntryPoints and, through its companion, composes
 * ScaffoldScreen with a shared onboarding top bar.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dagger.Module

@Module(includes = [EntryPoints::class])
class ScaffoldModule {
    companion object {
        @JvmStatic
        @Composable
        operator fun invoke(onFinished: () -> Unit) {
            // Content hands scope and padding to a new ContentLambda5 carrying onFinished, using
            // the current composer.
            ScaffoldScreen.showScaffold(
                topBar = ComposableSingletons8.onboardingLambda as Any as @Composable () -> Unit,
                content = { scope, padding -> ContentLambda5(onFinished)(scope, padding, currentComposer, 0) })
        }
    }
}
