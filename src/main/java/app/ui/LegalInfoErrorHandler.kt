/*
 * Hands each error, together with the view model it holds, to
 * LegalInfoDocumentViewModel.handleError and does nothing else with it.
 */
package app.ui

import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

/**
 * Forwards errors to [LegalInfoDocumentViewModel].
 */
class LegalInfoErrorHandler(
  private val receiver: LegalInfoDocumentViewModel
) : (Throwable) -> Unit {
  
  override fun invoke(e: Throwable) {
    LegalInfoDocumentViewModel.handleError(receiver, e)
  }
}
