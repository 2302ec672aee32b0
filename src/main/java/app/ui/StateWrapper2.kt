/*
 * Immutable UI state that carries one MessageKind; two instances are equal when their kinds match.
 */
package app.ui

data class StateWrapper2(
    val state: MessageKind,
) : UiState, EmptyMarker21
