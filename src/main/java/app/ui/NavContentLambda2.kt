/*
 * Adapts a four-argument content lambda into the three-argument form the caller expects, supplying
 * a navigation callback built from the stored controller and masking the changed flags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class NavContentLambda2(private val content: (NavItem, () -> Unit, Composer, Int) -> Unit, private val navController: NavHostController) :
    (NavItem, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: NavItem, composer: Composer, changed: Int) =
        content(item, NavigationFunctionReference(navController) as () -> Unit, composer, changed and 0xe)
}
