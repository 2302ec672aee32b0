/*
 * Passes the active composer and a fixed 0 to ComposableHost.Content, so it works only during
 * composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Delegates composition to [ComposableHost].
 */
class ForwardingContent {

    @Composable
    fun renderContent() {
        ComposableHost.Content(currentComposer, 0)
    }
}
