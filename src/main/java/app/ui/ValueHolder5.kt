/*
 * An interface with no members; the out keyword makes it covariant in T.
 */
package app.ui

interface ValueHolder5<out T>
