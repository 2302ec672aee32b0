/*
 * Supplies a composable preview lambda that renders ActivationContent with the mock ScanMarker
 * activation.
 */
package app.ui

import androidx.compose.runtime.Composable

object ActivationImageDialogPreviewLambda {
    val instance: @Composable () -> Unit =
        @Composable {
            ActivationContent(
                activation = ScanMarker.mock,
            )
        }
}
