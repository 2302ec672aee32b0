/*
 * Renders the NavHost composable for the held MainActivity5 state as the body content.
 */
package app.ui

import androidx.compose.runtime.Composable

class ComposableContentLambda12(private val state: MainActivity5) {
    @Composable
    fun renderBody() {
        NavHost(state)
    }
}
