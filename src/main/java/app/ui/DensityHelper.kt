package app.ui

import androidx.compose.runtime.Composable

/** The [ScreenSlot] the application component hands out (getChannel); it shows the screen's content. */
class DensityHelper : ScreenSlot {
    @Composable
    override fun renderSized(header: (EnvironmentStore) -> Unit, footer: Float, content: @Composable () -> Unit) = content()

    @Composable
    override fun renderBlock(content: @Composable () -> Unit) = content()

    @Composable
    override fun renderWithHeader(header: (EnvironmentStore) -> Unit, content: @Composable () -> Unit) = content()
}
