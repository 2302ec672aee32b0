@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Lambda di ricomposizione che rende il contenuto per la selezione di URI
 *
 * @param model Modello per la gestione degli URL
 * @param onSelection Callback per gestire la selezione
 * @param uriFilter Filtro per gli URI accettati
 * @param changed Flag di modifica della composizione originale
 */
class UriPickerContentLambda(
    private val model: UrlHolder,
    private val onSelection: () -> Unit,
    private val uriFilter: (Uri?) -> Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        WebDocumentContent(
            model,
            onSelection,
            uriFilter,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
