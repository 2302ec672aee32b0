/*
 * Effect disposal result that clears the given FocusManager's focus once the effect is disposed.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager

class FocusClearEffect (@JvmField val focusManager: FocusManager) : DisposableEffectResult {
    override fun dispose() {
        focusManager.clearFocus()
    }
}
