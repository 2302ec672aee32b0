/*
 * Supplies a string callback that ignores its argument and does nothing.
 */
package app.ui

val NonNullCheckLambda2: (String) -> Unit = {}
