/*
 * Provides one stateless singleton implementing Marker9, with no members of its own.
 */
package app.ui

object DefaultMarker : Marker9
