/*
 * Starts the unlock flow on the view model's scope by emitting UnassignStart, with an errorHandler
 * that emits ScreenEvent.Error for the Throwable it receives.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockModelAction(
        private val model: UnlockViewModel
) {
    fun start() {
        model.viewModelScope.launch(
                null,
                errorHandler = { t -> model.emit(ScreenEvent.Error(t)) },
                action = { model.emit(UnlockState.UnassignStart) }
        )
    }
}
