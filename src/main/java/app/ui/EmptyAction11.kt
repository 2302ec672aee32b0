/*
 * Shared no-op callback for places that need a () -> Unit that does nothing.
 */
package app.ui

val EmptyAction: () -> Unit = {}
