package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * A simple class to hold the composable content and the NavController.
 *
 * @param content The composable content to be rendered. It receives a CardModel and a callback bound to the NavController.
 * @param navController The NavHostController for navigation.
 */
class NavContentLambda(
    private val content: @Composable (CardModel, () -> Unit) -> Unit,
    private val navController: NavHostController
) {
    @Composable
    fun renderContent(cardModel: CardModel) {
        content(cardModel, NavControllerAction2(navController))
    }
}
