@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Lambda di ricomposizione che rende una sezione con la callback fornita.
 */
class RecomposeActionLambda(
    private val recompose: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Rende la sezione con il Composer ricevuto e i flag di modifica aggiornati.
     *
     * @param composer Composer della ricomposizione
     * @param changedFlags Flag ricevuti, non usati
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        invokeComposable(composer, updateChangedFlags(changed or 1)) { SectionData.ShowSection(recompose) }
    }
}
