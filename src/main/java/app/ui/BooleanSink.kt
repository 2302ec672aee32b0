/*
 * Supplies a Boolean callback that ignores its argument and does nothing.
 */
package app.ui

private fun booleanSink(): (Boolean) -> Unit = {}
