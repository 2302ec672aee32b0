/*
 * Composable that only calls showPreview, adding nothing of its own.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun RecomposeUpdater2() {
    showPreview()
}
