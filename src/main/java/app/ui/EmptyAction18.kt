/*
 * A no-argument callback with an empty body, so invoking it has no effect.
 */
package app.ui

private val EmptyAction18: () -> Unit = {}
