/*
 * Composable navigation destination body that ignores its animation scope and back-stack entry and
 * always renders ItemListScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavContentLambda5 {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ItemListScreen()
    }
}
