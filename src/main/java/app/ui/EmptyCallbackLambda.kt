/*
 * Shared no-op callback for places that need a () -> Unit but take no action.
 */
package app.ui

val EmptyCallbackLambda: () -> Unit = {}
