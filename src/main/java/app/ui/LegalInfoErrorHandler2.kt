/*
 * Serves as a Throwable callback that forwards each error, together with the stored view model, to
 * LegalInfoDocumentViewModel.handleError.
 */
package app.ui

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

internal class LegalInfoErrorHandler2(
    private val viewModel: LegalInfoDocumentViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LegalInfoDocumentViewModel.handleError(viewModel, error)
    }
}
