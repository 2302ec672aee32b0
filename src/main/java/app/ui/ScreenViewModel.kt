package app.ui

import dagger.assisted.AssistedFactory
import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

/**
 * Assisted factory of the legal document screen's view model, written from its callers: LegalInfoViewModelFactory,
 * LegalInfoViewModelProvider and LegalInfoDocumentViewModelProvider implement it; LegalInfoEntry and
 * MainActivity6 receive it.
 */
@AssistedFactory
interface ScreenViewModel {
    fun createViewModel(card: NavItem): LegalInfoDocumentViewModel

    fun dispatch(code: Int, vararg args: Any?): Any?
}
