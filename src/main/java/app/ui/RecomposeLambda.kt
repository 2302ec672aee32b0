package app.ui

import androidx.compose.runtime.Composable

/**
 * Runs the composable again when it is recomposed.
 */
class RecomposeLambda {
    @Composable
    fun content() {
        StateSetter.Content()
    }
}
