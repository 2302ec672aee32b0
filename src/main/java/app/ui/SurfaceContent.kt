/*
 * Captures the arguments for renderSized so a composable call can later hand them to host.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class SurfaceContent(
    private val host: DensityHelper,
    private val onChange: (EnvironmentStore) -> Unit,
    private val elevation: Float,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() = host.renderSized(onChange, elevation, content)
}
