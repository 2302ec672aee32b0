// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ConfirmDialogContent3(
    val effectiveModifier: () -> Unit,
    val shape: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // OR-ing 1 into the stored changed bits sets the force flag before the bits go through
        // updateChangedFlags. The composer then runs showDialog again with the captured modifier
        // and shape.
        invokeComposable(p1,
            updateChangedFlags(this.changed or 1)
        ) { CustomerScreen.showDialog(effectiveModifier, shape) }
    }
}
