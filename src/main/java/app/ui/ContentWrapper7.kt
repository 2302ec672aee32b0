/*
 * Renders the given composable content through the host's Content slot.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
private fun ContentWrapper7(host: ContentHost, content: @Composable () -> Unit) {
    host.Content(content)
}
