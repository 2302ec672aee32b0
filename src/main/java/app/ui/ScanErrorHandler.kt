/*
 * Adapts a throwable callback to the scan view model by passing each failure to
 * ScanViewModel.handleFailure.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

internal class ScanErrorHandler(
    private val viewModel: ScanViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(event: Throwable) {
        ScanViewModel.handleFailure(viewModel, event)
    }
}
