package app.ui

import androidx.compose.runtime.Composable

/**
 * Composes [ActionContent] with the given [action].
 */
internal class AcImpl(private val action: () -> Unit) {
    @Composable
    operator fun invoke() {
        ActionContent(action)
    }
}
