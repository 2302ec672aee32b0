/*
 * Wraps caller-supplied composable content in a Box painted with the backgroundColor read from
 * ThemeLocals.current during composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BoxContent(val content: @Composable () -> Unit) {
    @Composable
    fun renderBox() {
        Box(
            Modifier.background(ThemeLocals.current.backgroundColor)
        ) {
            content()
        }
    }
}
