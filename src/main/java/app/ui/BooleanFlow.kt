/*
 * Exposes an untyped source flow as a Flow<Boolean> by handing each collect call a
 * BooleanFlowCollector wrapped around the caller's collector. The flow is cold, so every collect
 * call restarts the source. Static companion helpers build a three-provider factory, fetch a held
 * instance, and launch work for a lifecycle owner.
 */
package app.ui

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BooleanFlow(val source: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Values of the source flow reach the caller through the wrapping collector.
        source.collect(BooleanFlowCollector(collector))
    }

    companion object {
        @JvmStatic
        fun createFactory(
            provider: Provider<*>,
            provider1: Provider<*>,
            provider2: Provider<*>
        ): TripleProviderFactory = TripleProviderFactory(provider, provider1, provider2)

        @JvmStatic
        fun provideInstance(): ProvidedInstance = ProvidedInstanceHolder.get()

        /**
         * Starts the coroutine in the given lifecycle scope, passing the owner, the function and a
         * null third argument to OwnerLaunchBlock; the returned Job can cancel it.
         */
        @JvmStatic
        fun launchForOwner(
            scope: LifecycleCoroutineScope,
            owner: LifecycleOwner,
            function: suspend () -> Unit
        ): Job = scope.launch(block = OwnerLaunchBlock(owner, function, null))
    }
}
