/*
 * Adapts a plain callback into a keyboard action handler that ignores the KeyboardActionScope and
 * just calls onAction.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

class ImeActionLambda(val onAction: () -> Unit) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onAction.invoke()
    }
}
