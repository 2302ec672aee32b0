/*
 * Marker subtype of ScreenState that declares no members.
 */
package app.ui

interface EmptyMarker12 : ScreenState {
}
