package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class TapFocusHandler(private val focusManager: FocusManager) {

    suspend fun handleTaps(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = ClearFocusAction(focusManager)
        )
    }
}
