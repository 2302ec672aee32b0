/*
 * Renders the compact profile icon and holds no parameters or state of its own.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentPreviewLambda {
    @Composable
    fun renderPreview() {
        IconComposables.ProfileIconCompact()
    }
}
