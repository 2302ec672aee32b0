package app.ui

import androidx.compose.runtime.Composable

/** Lambda: @Composable () -> Unit - PainterLazyList composable with all default arguments. */
object DefaultPreviewLambda {
    @Composable
    fun previewContent() {
        ScreenComponents.PainterLazyList()
    }
}
