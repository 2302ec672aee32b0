/*
 * Wraps ActivationScanIcons.ScanContent as a composable lambda object that takes no arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentRenderLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        app.ui.ActivationScanIcons.ScanContent()
    }
}
