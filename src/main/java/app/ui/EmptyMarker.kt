/*
 * Declares a singleton object with no members or state of its own.
 */
package app.ui

object EmptyMarker
