package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap on the cell row moves the focus to the cell that takes input (FieldRowContent). */
class TapFocusLambda(private val focusRequester: FocusRequester) {
    suspend fun handleTaps(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { focusRequester.requestFocus() })
    }
}
