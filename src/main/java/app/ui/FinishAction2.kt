/*
 * Returns a bound reference that calls finish on the given activity.
 */
package app.ui

private fun FinishAction2(receiver: HostActivity): () -> Unit = receiver::finish
