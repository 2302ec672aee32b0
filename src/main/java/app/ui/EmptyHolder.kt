/*
 * Declares an internal class with no members, constructible only within its module.
 */
package app.ui

internal class EmptyHolder internal constructor()
