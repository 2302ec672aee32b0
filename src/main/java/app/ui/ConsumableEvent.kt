/*
 * Pairs a payload of type T with a no-argument callback, exposed as a ValueWrapper2.
 */
package app.ui

data class ConsumableEvent<T>(
    val payload: T,
    val onConsumed: () -> Unit
) : ValueWrapper2<T>
