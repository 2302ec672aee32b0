/*
 * Adapts a plain callback into a Flow collector and exposes it as a function reference, so
 * collectors can be compared. emit passes each value straight to the callback. equals and hashCode
 * both go through the function delegate, so collectors wrapping equal references compare equal and
 * hash alike.
 */
package app.ui

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class FunctionCollector(
    private val callback: (Any?) -> Unit,
) : FlowCollector<Any?>, FunctionAdapter {
    /**
     * Runs the callback on the emitting coroutine without suspending or buffering.
     */
    override suspend fun emit(value: Any?) {
        callback(value)
    }

    /**
     * Any other object that is not both a FlowCollector and a FunctionAdapter is never equal, even
     * if it wraps the same callback.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    /**
     * Builds a new arity-2 reference on every call, so equality depends on the reference's own
     * equals and not on identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        val signatureSeed = SeedGenerator.nextIntSeed()
        val signature = LocaleUtils.decodeText("", ((signatureSeed or 0x6b44) and (signatureSeed.inv() or 0x6b44.inv())).toShort(), (SeedGenerator.nextIntSeed() xor 0x21a3).toShort())
        val nameSeed = RandomSource2.nextInt2()
        return FunctionReferenceImpl(2, callback, Intrinsics.Kotlin::class.java, FileListEnumeration.decode("", (((nameSeed.inv() and 0x7f7d.inv()) or (nameSeed and 0x7f7d)).toShort())), signature, 0)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    companion object {
        @JvmField
        var instanceCount: Int = 0

        /**
         * Returns a Dagger provider that hands out one KeyStoreFactory, built here from the given
         * dependencies, on every get.
         */
        @JvmStatic
        fun factory(loggingDependencies: LoggingDependencies): Provider<*> {
            return InstanceFactory.create(KeyStoreFactory(loggingDependencies))
        }
    }
}
