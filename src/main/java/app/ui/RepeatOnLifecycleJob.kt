/*
 * Reruns block each time the owner reaches CREATED and cancels it when the lifecycle falls below.
 * start suspends until the lifecycle is destroyed.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleJob(
    val lifecycleOwner: LifecycleOwner,
    val block: suspend () -> Unit
) {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { block() }
    }
}
