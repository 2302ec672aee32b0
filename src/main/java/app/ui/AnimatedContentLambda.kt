/*
 * Adapts a plain composable into a navigation destination body that ignores the back-stack entry
 * and animation scope.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AnimatedContentLambda(private val content: @Composable () -> Unit) {
    @Composable
    operator fun AnimatedContentScope.invoke(
        it: NavBackStackEntry
    ) = content()
}
