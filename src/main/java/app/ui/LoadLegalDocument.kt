/*
 * Resets the view model's outcome to an initial state, then looks up a title for its navigation
 * item and, if one is found, publishes it wrapped as the new outcome.
 */
package app.ui

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

class LoadLegalDocument(
    private val viewModel: LegalInfoDocumentViewModel,
) {
    suspend fun runLoad() {
        viewModel.outcome.value = InitialLoadState()
        val loadTitle = viewModel.uriResolver.loadTitle(viewModel.navItem)
        if (loadTitle != null) {
            viewModel.outcome.value = ValueHolder4(UrlHolder(loadTitle as String))
            return
        }
        // Reached only when no title was found, so outcome stays at InitialLoadState when this is
        // thrown.
        throw IllegalArgumentException("")
    }
}
