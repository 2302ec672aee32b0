package app.ui

import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

/**
 * Lambda for clearing focus and triggering change callback
 */
class ClearFocusLambda(
    val focusManager: FocusManager,
    val onTextChanged: (String) -> Unit,
    val source: CellInputState
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        onTextChanged(source.text)
    }
}
