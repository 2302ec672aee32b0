/*
 * Renders the onboarding app password screen as the content of a navigation destination.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AnimatedNavEntryContent(
    private val onBack: () -> Unit,
) {
    /**
     * Ignores scope and entry, so every entry shows the same screen, which calls onBack to
     * navigate.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        OnboardingAppPasswordScreen(navigate = onBack)
    }
}
