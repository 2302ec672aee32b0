package app.ui

import androidx.compose.runtime.Composable

object EmptyComposableContent {
    @Composable
    fun Content() {
        ShowScreenWithActions(NoOpLambda4, UnitLambda19)
    }
}
