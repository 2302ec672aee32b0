@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class UpdateScopeBody(
    val model: ValueWrapper2,
    val onAction: (String) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // recomposes the screen with the original call's flags, forced as changed
        ScreenRenderer.LaunchedEffect(model, onAction, composer, updateChangedFlags(changed or 1))
    }
}
