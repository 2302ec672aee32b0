/*
 * Renders buildScaffold with two empty lambdas, so neither callback does anything.
 */
package app.ui

import androidx.compose.runtime.Composable

object ScreenComposable {
    @Composable
    fun content() {
        buildScaffold({ }, { })
    }
}
