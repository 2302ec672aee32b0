/*
 * A no-argument callback that forwards each invocation to the held ScanViewModel's onAction.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanViewModelAction(
    private val viewModel: ScanViewModel
    ) : (() -> Unit) {
    override fun invoke() {
        viewModel.onAction()
    }
}
