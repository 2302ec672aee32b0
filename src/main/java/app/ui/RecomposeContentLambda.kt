@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts [observedWord] with the captured value when its scope is recomposed.
 */
class RecomposeContentLambda(
    private val earlystmt: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        observedWord(earlystmt, composer, updateChangedFlags(changed or 1))
    }
}
