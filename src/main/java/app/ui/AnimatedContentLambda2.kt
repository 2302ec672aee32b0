/*
 * Adapts a composable that takes a CardModel into navigation animated content that ignores its
 * transition scope and back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private class AnimatedContentLambda2(val content: @Composable (CardModel) -> Unit) {
    @Composable
    fun renderAnimatedContent(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Always passes CardModel.item, so the entry's arguments never reach the content.
        content(CardModel.item)
    }
}
