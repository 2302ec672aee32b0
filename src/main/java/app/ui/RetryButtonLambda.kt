/*
 * Composable callable that renders TrackScreen content and hands it the stored retry callback.
 */
package app.ui

import androidx.compose.runtime.Composable

class RetryButtonLambda(
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        TrackScreen.Content(onRetry)
    }
}
