/*
 * Declares a sealed marker subtype of EmptyMarker19 that adds no members.
 */
package app.ui

sealed interface EmptyMarker21 : EmptyMarker19
