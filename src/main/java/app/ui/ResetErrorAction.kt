/*
 * Callback that sets the view model's marker to null, then calls onComplete once the marker is
 * cleared.
 */
package app.ui

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

class ResetErrorAction(
    private val viewModel: LegalInfoDocumentViewModel,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.marker.value = null
        onComplete()
    }
}
