@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Lambda di ricomposizione che rende l'icona di anteprima.
 */
class ComposeBlockLambda(
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Rende l'icona di anteprima con il Composer ricevuto e i flag di modifica aggiornati.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        IconPreviewNight(composer, updateChangedFlags(changed or 1))
    }
}
