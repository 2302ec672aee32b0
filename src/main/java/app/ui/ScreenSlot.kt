/*
 * Contract for composable layout slots: content alone, content under a header callback, or content
 * with a header and a Float value.
 */
package app.ui

import androidx.compose.runtime.Composable

interface ScreenSlot {
    @Composable
    fun renderSized(header: (EnvironmentStore) -> Unit, footer: Float, content: @Composable () -> Unit)
    @Composable
    fun renderBlock(content: @Composable () -> Unit)
    @Composable
    fun renderWithHeader(header: (EnvironmentStore) -> Unit, content: @Composable () -> Unit)
}
