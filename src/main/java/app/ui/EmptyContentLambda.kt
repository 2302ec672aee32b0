/*
 * Singleton composable entry point that only delegates to ComposableHost.Content.
 */
package app.ui

import androidx.compose.runtime.Composable

object EmptyContentLambda {

    @Composable
    fun Content() {
        ComposableHost.Content()
    }
}
