/*
 * Starts flow collection in a lifecycle owner's coroutine scope, so collection ends when that
 * scope is cancelled. It also exposes the current StateHolder from StateHolderProvider.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal object FlowLifecycleCollector {

    @JvmStatic
    fun currentStateHolder(): StateHolder = StateHolderProvider.get()

    /**
     * Launches collection of [flow] into [collect] on `owner.lifecycleScope`.
     */
    @JvmStatic
    fun <T> collectIn(
        flow: Flow<T>,
        owner: LifecycleOwner,
        collect: (T) -> Unit
    ) {
        // Collection keeps running while the owner is stopped and ends only when lifecycleScope is
        // cancelled on destroy.
        owner.lifecycleScope.launch {
            flow.collect { value -> collect(value) }
        }
    }
}
