/*
 * Composable content that shows OutdatedOsInfoScreen with two actions built from one owner
 * activity.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Content lambda
 * Element: OutdatedOsInfoScreen
 */
class ContentLambda2(private val owner: MainActivity14) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both actions receive the same owner instance.
        OutdatedOsInfoScreen(
            FinishAction(owner),
            FinishActivityAction(owner)
        )
    }
}
