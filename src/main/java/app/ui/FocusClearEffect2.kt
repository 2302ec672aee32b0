/*
 * Adapts a FocusManager into a function usable as a DisposableEffect body; each invoke returns a
 * new FocusClearEffect built around that manager.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager

class FocusClearEffect2(val focusManager: FocusManager) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return FocusClearEffect(focusManager)
    }
}
