/*
 * Declares a data-free singleton UiEventMarker whose toString is its name.
 */
package app.ui

data object SentinelValue7 : UiEventMarker
