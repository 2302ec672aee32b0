/*
 * Wraps a ScanState in a data class that implements UiState and EmptyMarker21.
 */
package app.ui

data class StateWrapper(
    val state: ScanState,
) : UiState, EmptyMarker21
