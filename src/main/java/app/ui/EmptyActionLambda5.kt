/*
 * Placeholder one-argument callback that accepts any value, ignores it and returns null.
 */
package app.ui

val EmptyActionLambda5 = { _: Any? -> null }
