/*
 * Awaits the activation service refresh, then clears the dialog to NoneMarker2 and resets overlay
 * state; if the refresh throws, neither state changes.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanViewModelLambda(private val model: ScanViewModel) {
    suspend fun resume() {
        model.activationService.refresh()
        model._dialogState.value = NoneMarker2
        model._overlayState.resetState()
    }
}
