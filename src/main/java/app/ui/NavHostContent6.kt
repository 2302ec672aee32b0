/*
 * Renders content for a card, passing along a callback that wraps navController in
 * NavHostPopBackRef.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostContent6(val content: @Composable (CardModel, () -> Unit) -> Unit, val navController: NavHostController) {
    @Composable
    fun renderContent(card: CardModel) {
        content(card, NavHostPopBackRef(navController) as () -> Unit)
    }
}
