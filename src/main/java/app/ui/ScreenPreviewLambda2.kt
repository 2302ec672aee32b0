/*
 * Composable that only calls IconPreviews2, adding no parameters or state.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ScreenPreviewLambda2() {
    IconPreviews2()
}
