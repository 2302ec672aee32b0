/*
 * Wraps a composable that takes a card and a back callback, and passes it a PopBackStackAction2
 * built from navController as that callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostLambda(
    val content: @Composable (CardModel, () -> Unit) -> Unit,
    val navController: NavHostController
) {
    @Composable
    fun Content(card: CardModel) {
        content(card, PopBackStackAction2(navController))
    }
}
