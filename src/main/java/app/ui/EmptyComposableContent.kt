/*
 * Renders ScreenWithActions with two fixed callback objects, NoOpLambda4 and UnitLambda19.
 */
package app.ui

import androidx.compose.runtime.Composable

object EmptyComposableContent {
    @Composable
    fun Content() {
        ScreenWithActions(NoOpLambda4, UnitLambda19)
    }
}
