package app.ui

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableState

// Animates the sheet to anchor 1 when the flag is set, then clears the flag.
class ExpandSheetCoroutine(
    private val sheet: ActionState,
    private val expanded: MutableState<Boolean>,
) {

    suspend fun expand() {
        if (expanded.value) {
            sheet.anchoredState.animateTo(1)
            expanded.value = false
        }
    }
}
