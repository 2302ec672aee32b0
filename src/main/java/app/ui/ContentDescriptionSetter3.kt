package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Imposta una descrizione del contenuto fissa sul receiver semantico.
 *
 * @property description La descrizione del contenuto da applicare al receiver.
 */
class ContentDescriptionSetter3(
    private val description: String
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Imposta la descrizione del contenuto sul receiver fornito.
     *
     * @param receiver Il receiver su cui applicare la descrizione.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
