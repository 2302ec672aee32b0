/*
 * Renders the legal document route for a card, using a view model built from that card and passing
 * the callback along.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

class DocumentScreenContent(val factory: DocumentViewModelHost) {

    @Composable
    operator fun invoke(card: CardModel, callback: () -> Unit) {
        // remember has no keys, so a later card passed to this composable never rebuilds the
        // model.
        val model: LegalInfoDocumentViewModel = remember {
            factory.getViewModel().create(card)
        }
        LegalDocumentRoute(model, callback)
    }

}
