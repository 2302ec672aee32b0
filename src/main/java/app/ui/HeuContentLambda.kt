@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class HeuContentLambda(
    private val state: StatusState,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    // Restarts the status body with the captured state on recomposition.
    override fun invoke(composer: Composer, flags: Int) {
        StatusBody(state, composer, updateChangedFlags(changed or 1))
    }
}
