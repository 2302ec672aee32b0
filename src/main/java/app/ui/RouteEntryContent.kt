package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * Entry content of a legal-document route (exists under no other name; written from NavGraphBuilderLambda2): hands the
 * route's back stack entry on as a CardModel, as addLegalDocumentRoute does in source form.
 */
class RouteEntryContent(private val content: (CardModel, Composer, Int) -> Any?) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        content(CardModel(entry), composer, 0)
    }
}
