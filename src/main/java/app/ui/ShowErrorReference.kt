/*
 * Wraps a view model in a no-argument function that reports a new Exception through the view
 * model's static handleError.
 */
package app.ui

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

class ShowErrorReference(
    private val viewModel: LegalInfoDocumentViewModel
) : () -> Unit {
    override fun invoke() {
        LegalInfoDocumentViewModel.handleError(viewModel, Exception(StringDecoder.decode("", 0, 0)))
    }
}
