/*
 * Runs a suspend block each time the owner reaches RESUMED, and cancels it when the owner leaves
 * that state.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleRepeatBlock(
    private val owner: LifecycleOwner,
    private val block: suspend () -> Unit
) {
    /**
     * Suspends until the owner is destroyed.
     */
    suspend fun dispatch() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { block() }
    }
}
