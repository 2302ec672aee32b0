/*
 * A stateless singleton implementing Marker9 that adds no members of its own.
 */
package app.ui

object EmptyOptions : Marker9
