/*
 * Singleton popUpTo callback that sets saveState, so popped destinations keep their saved state.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

object PopUpToSaveState : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
    }
}
