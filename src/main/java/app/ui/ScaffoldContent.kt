/*
 * Singleton whose only composable renders a Screen with empty content.
 */
package app.ui

import androidx.compose.runtime.Composable

object ScaffoldContent {
    @Composable
    fun ComposeContent() {
        Screen {}
    }
}
