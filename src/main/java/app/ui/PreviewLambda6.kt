/*
 * Composable callable that draws a Placeholder and never reads the stored flags.
 */
package app.ui

import androidx.compose.runtime.Composable

class PreviewLambda6(@Suppress("unused") private val flags: Int) {
    @Composable
    operator fun invoke() {
        Placeholder()
    }
}
