/*
 * Creates a fresh MutableState that starts at UiState2.Default on each call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object StateFactory2 : () -> MutableState<UiState2> {
    override fun invoke(): MutableState<UiState2> = mutableStateOf(UiState2.Default)
}
