/*
 * Marker type for UI states; because it is sealed, its implementations must be in this module and
 * package.
 */
package app.ui

sealed interface UiState
