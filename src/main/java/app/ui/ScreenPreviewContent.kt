/*
 * Renders ScreenContent with sample data for the design-time preview.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ScreenPreviewContent() {
    ScreenContent(
        state = PreviewData.sample,
    )
}
