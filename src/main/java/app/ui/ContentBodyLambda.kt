package app.ui

import androidx.compose.runtime.Composable

/**
 * Renders the owner's current screen.
 */
class ContentBodyLambda(val owner: MainActivity8) {
    @Composable
    operator fun invoke() {
        owner.currentScreen().Content()
    }
}
