/*
 * Shows the content container with its default preview state.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ActivationScreenContent3() {
    ContentContainer(
        previewState = PreviewState.DEFAULT
    )
}
