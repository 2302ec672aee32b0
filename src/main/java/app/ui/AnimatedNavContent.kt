/*
 * Holds a composable content lambda that needs a CardModel receiver and renders it for an animated
 * navigation entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Renders the animated entry.
 */
internal class AnimatedNavContent(val content: @Composable CardModel.() -> Unit) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun renderAnimatedEntry(
        scope: AnimatedContentScope,
        entry: androidx.navigation.NavBackStackEntry,
    ) {
        // CardModel.Default supplies the receiver, so content reads that model's members.
        with(CardModel.Default) {
            content()
        }
    }
}
