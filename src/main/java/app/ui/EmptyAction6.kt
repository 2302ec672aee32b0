/*
 * Holds a shared lambda that does nothing when invoked.
 */
package app.ui

val EmptyAction6: () -> Unit = {}
