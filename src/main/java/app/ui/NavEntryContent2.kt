/*
 * Renders a navigation entry by calling the supplied composable with CardModel.DEFAULT, ignoring
 * both the animation scope and the back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class NavEntryContent2(
    private val contentBlock: @Composable (CardModel) -> Unit,
) {
    @Composable
    fun renderEntry(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
     ) {
        contentBlock(CardModel.DEFAULT)
    }

}
