/*
 * Composable that renders only the result of previewIcon().
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ContentSetupLambda() {
    previewIcon()
}
