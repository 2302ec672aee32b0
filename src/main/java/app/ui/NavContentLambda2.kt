package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavContentLambda2(private val content: @Composable (NavItem, () -> Unit) -> Unit, private val navController: NavHostController) {
    @Composable
    operator fun invoke(item: NavItem) = content(item, NavigationFunctionReference(navController))
}
