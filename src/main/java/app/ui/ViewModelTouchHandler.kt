/*
 * Touch listener that resets the dialog interactor on every motion event.
 */
package app.ui

import android.view.MotionEvent

import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel

internal class ViewModelTouchHandler(
    private val viewModel: TelnetorDialogViewModel
) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean {
        viewModel.dialogInteractor.reset()
        // Returning false leaves the event unconsumed.
        return false
    }
}
