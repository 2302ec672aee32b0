/*
 * Adds a composable Modifier extension that installs pointer input and hands the current focus
 * manager to TapFocusHandler, which handles the element's taps.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

object ClearFocusModifier {

    @Composable
    fun Modifier.applyClearFocus(): Modifier {
        val focusManager = LocalFocusManager.current

        // The constant key keeps the gesture coroutine running across recompositions instead of
        // restarting it.
        return then(
            Modifier.pointerInput("") { TapFocusHandler(focusManager).handleTaps(this) }
        )
    }
}
