/*
 * UI state that wraps an onConsumed callback; equality compares the callback reference.
 */
package app.ui

import javax.inject.Provider

data class ConsumedEvent(val onConsumed: () -> Unit) : UiState {
}
