package app.ui

import androidx.compose.runtime.Composable

/**
 * Delegates composition to [ComposableHost].
 */
class ForwardingContent {

    @Composable
    fun renderContent() {
        ComposableHost.Content()
    }
}
