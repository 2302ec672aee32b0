/*
 * Renders the footer content from PreviewComposables2 inside a ContentContainer.
 */
package app.ui

import androidx.compose.runtime.Composable

class PreviewLambda3(private val changedFlags: Int) {

    @Composable
    fun renderPreview() {
        val footer = PreviewComposables2.getFooterContent()
        ContentContainer.Render(
            content = footer
        )
    }

}
