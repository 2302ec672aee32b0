/*
 * Callable composable class that renders ContentPreview each time it is invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

class RecomposeWrapper(private val flags: Int) {
    @Composable
    operator fun invoke() {
        ContentPreview()
    }
}
