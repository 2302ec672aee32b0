/*
 * Renders by forwarding its retry callback and screen state to ContentHost.Show.
 */
package app.ui

import androidx.compose.runtime.Composable

class RetryContentLambda(
    private val onRetry: () -> Unit,
    private val state: ScreenState
) {
    @Composable
    fun renderContent() {
        ContentHost.Show(onRetry, state)
    }
}
