package app.ui

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

class LoadLegalDocument(
    private val viewModel: LegalInfoDocumentViewModel,
) {
    suspend fun runLoad() {
        viewModel.stateFlow.value = UrlEditState()
        val loadTitle = viewModel.resolver.loadTitle(viewModel.navItem)
        if (loadTitle != null) {
            viewModel.stateFlow.value = UrlLoaded(UrlValue(loadTitle as String))
            return
        }
        throw IllegalArgumentException("")
    }
}
