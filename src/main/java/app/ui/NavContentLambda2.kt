package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class NavContentLambda2(private val content: (CardModel, () -> Unit, Composer, Int) -> Unit, private val navController: NavHostController) :
    (CardModel, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: CardModel, composer: Composer, changed: Int) =
        content(item, NavigationFunctionReference(navController) as () -> Unit, composer, changed and 0xe)
}
