/*
 * A member-less singleton data object typed as both Marker and EmptyMarker21.
 */
package app.ui

data object EmptyMarker22 : Marker, EmptyMarker21
