/*
 * Adapts a plain one-argument function into a FlowCollector, so each value emitted into it is
 * handed straight to that function. Equality and hashCode are both derived from functionDelegate.
 * The companion also builds a RemoteLogFactory2 from three providers.
 */
package app.ui

import javax.inject.Provider
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter du collecteur
 */
class FlowCollectorAdapter2(
    val function: (Any?) -> Unit
) : FlowCollector<Any?>, FunctionAdapter {

    /**
     * Runs once per emitted value, with no buffering or transformation in between.
     */
    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    companion object {
        /**
         * Construit un RemoteLogFactory2 à partir des trois fournisseurs,
         * dans l'ordre reçu.
         */
        @JvmStatic
        fun createProviderBundle(
            provider1: Provider<out RemoteLogProvider>,
            provider2: Provider<out OtherProvider>,
            provider3: Provider<ExtraProvider>
        ): RemoteLogFactory2 = RemoteLogFactory2(
            provider1,
            provider2,
            provider3
        )
    }

    /**
     * Only objects that are both FlowCollector and FunctionAdapter can match, so anything else,
     * including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(2, function, Intrinsics.Kotlin::class.java, "", "", 0)

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
