/*
 * An empty sealed marker, so its implementations must share this module and package.
 */
package app.ui

sealed interface ScreenMarker {}
