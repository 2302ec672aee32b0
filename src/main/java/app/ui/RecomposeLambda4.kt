@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecomposeLambda4(private val changed: Int) : (Composer?, Int) -> Unit {
    // Re-runs the screen composable with the original change flags forced to recompose.
    override fun invoke(composer: Composer?, force: Int) {
        IconRowsScreen.show(composer, updateChangedFlags(changed or 1))
    }
}
