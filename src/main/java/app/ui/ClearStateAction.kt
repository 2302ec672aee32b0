/*
 * Resets the given screen state through BackHandlerComposable.updateMode whenever invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ClearStateAction(private val state: MutableState<ScreenUiState>) : () -> Unit {

    override fun invoke(): Unit = BackHandlerComposable.updateMode(state)
}
